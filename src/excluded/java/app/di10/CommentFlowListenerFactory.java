package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

/**
 * Binds a CommentNavigator as the CommentFlowListener through SectionsPagerModule.
 */
public final class CommentFlowListenerFactory implements Yw.e<CommentFlowListener> {
  private final SectionsPagerModule module;

  private final Iy.a_2<CommentNavigator> navigatorProvider;

  public CommentFlowListenerFactory(SectionsPagerModule module,
      Iy.a_2<CommentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static CommentFlowListenerFactory create(SectionsPagerModule module,
      Iy.a_2<CommentNavigator> navigatorProvider) {
    return new CommentFlowListenerFactory(module, navigatorProvider);
  }

  /**
   * Uses bindCommentFlowListener and hands the navigator to the module unchanged.
   */
  public static CommentFlowListener provideCommentFlowListener(SectionsPagerModule instance,
      CommentNavigator navigator) {
    return Yw.i_2.e(instance.bindCommentNavigator(navigator));
  }

  /**
   * navigatorProvider is queried on every call.
   */
  @Override
  public CommentFlowListener get() {
    return provideCommentFlowListener(module, navigatorProvider.get());
  }
}
