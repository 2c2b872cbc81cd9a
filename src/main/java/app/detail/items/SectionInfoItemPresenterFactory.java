/*
 * Stores one provider per input. get() reads the view data, then the router, and newInstance hands
 * them to the presenter constructor in that order, producing a new presenter each time.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.SectionInfoViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SectionInfoItemPresenter from SectionInfoViewData and a MainRouter.
 */
public final class SectionInfoItemPresenterFactory implements Factory<SectionInfoItemPresenter> {
  private final Provider<SectionInfoViewData> sourceProvider;

  /**
   * Provides the MainRouter passed second.
   */
  private final Provider<MainRouter> dependencyProvider;

  public SectionInfoItemPresenterFactory(Provider<SectionInfoViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SectionInfoItemPresenterFactory create(Provider<SectionInfoViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SectionInfoItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * For callers with both values already resolved; no providers are touched.
   */
  public static SectionInfoItemPresenter newInstance(SectionInfoViewData source,
      MainRouter dependency) {
    return new SectionInfoItemPresenter(source, dependency);
  }

  @Override
  public SectionInfoItemPresenter get() {
    // A provider failure propagates and no presenter is created; nothing is cached between calls.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}
