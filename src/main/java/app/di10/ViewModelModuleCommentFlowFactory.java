/*
 * Supplies a CommentFlowListener through ArticleShowModule.bindCommentFlowListener, given a
 * CommentNavigator. get() resolves the navigator from routerProvider, and provide null-checks the
 * module's result.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModuleCommentFlowFactory implements Factory<CommentFlowListener> {
  private final ArticleShowModule module;

  /**
   * Queried on each get() rather than in the constructor.
   */
  private final Provider<CommentNavigator> routerProvider;

  public ViewModelModuleCommentFlowFactory(ArticleShowModule module,
      Provider<CommentNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ViewModelModuleCommentFlowFactory create(ArticleShowModule module,
      Provider<CommentNavigator> routerProvider) {
    return new ViewModelModuleCommentFlowFactory(module, routerProvider);
  }

  public static CommentFlowListener provide(ArticleShowModule instance,
      CommentNavigator router) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindCommentFlowListener(router));
  }

  @Override
  public CommentFlowListener get() {
    // Nothing is cached between calls.
    return provide(module, routerProvider.get());
  }
}
