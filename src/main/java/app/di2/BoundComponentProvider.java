/*
 * Dagger factory for DfpAdAnalyticsCommunicator backed by ArticleStateModule.provideArticleState.
 * create wraps the module, and get delegates to the static provideResult, which generated code can
 * also call directly with a module. No other dependency is resolved.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.communicators.DfpAdAnalyticsCommunicator;

public final class BoundComponentProvider implements Factory<DfpAdAnalyticsCommunicator> {
  /**
   * The module itself, fixed at construction.
   */
  private final ArticleStateModule componentProvider;

  public BoundComponentProvider(ArticleStateModule componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static BoundComponentProvider create(ArticleStateModule componentProvider) {
    return new BoundComponentProvider(componentProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned. The same module instance serves
   * every call.
   */
  public static DfpAdAnalyticsCommunicator provideResult(ArticleStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleState());
  }

  @Override
  public DfpAdAnalyticsCommunicator get() {
    return provideResult(componentProvider);
  }
}
