/*
 * Dagger factory that exposes a CommentNavigator as the CommentFlowListener through
 * SectionsPagerModule.bindCommentNavigator. get() reads the navigator from its provider on each
 * call, and the static method does the module call and the null check.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;

public final class CommentFlowListenerFactory implements dagger.internal.Factory<CommentFlowListener> {
  private final SectionsPagerModule module;

  private final javax.inject.Provider<CommentNavigator> navigatorProvider;

  public CommentFlowListenerFactory(SectionsPagerModule module,
      javax.inject.Provider<CommentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static CommentFlowListenerFactory create(SectionsPagerModule module,
      javax.inject.Provider<CommentNavigator> navigatorProvider) {
    return new CommentFlowListenerFactory(module, navigatorProvider);
  }

  /**
   * Callable without a factory instance; if bindCommentNavigator returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CommentFlowListener provideCommentFlowListener(SectionsPagerModule instance,
      CommentNavigator navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindCommentNavigator(navigator));
  }

  @Override
  public CommentFlowListener get() {
    // No instance is cached here; every call gets a navigator and binds it again.
    return provideCommentFlowListener(module, navigatorProvider.get());
  }
}
