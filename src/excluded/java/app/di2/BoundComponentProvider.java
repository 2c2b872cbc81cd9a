package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.DfpAdAnalyticsCommunicator;

/**
 * Exposes ArticleStateModule.provideArticleState as the DfpAdAnalyticsCommunicator binding.
 */
public final class BoundComponentProvider implements e<DfpAdAnalyticsCommunicator> {
  private final ArticleStateModule componentProvider;

  public BoundComponentProvider(ArticleStateModule componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static BoundComponentProvider create(ArticleStateModule componentProvider) {
    return new BoundComponentProvider(componentProvider);
  }

  /**
   * The module result passes through i_2.e before it is returned. The same module instance serves
   * every call.
   */
  public static DfpAdAnalyticsCommunicator provideResult(ArticleStateModule instance) {
    return i_2.e(instance.provideArticleState());
  }

  @Override
  public DfpAdAnalyticsCommunicator get() {
    return provideResult(componentProvider);
  }
}
