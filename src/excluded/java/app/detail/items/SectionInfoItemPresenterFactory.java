package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.SectionInfoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SectionInfoItemPresenter from SectionInfoItemViewData and a MainRouter.
 */
public final class SectionInfoItemPresenterFactory implements Factory<SectionInfoItemPresenter> {
  private final Provider<SectionInfoItemViewData> sourceProvider;

  private final Provider<MainRouter> dependencyProvider;

  public SectionInfoItemPresenterFactory(Provider<SectionInfoItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SectionInfoItemPresenterFactory create(Provider<SectionInfoItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new SectionInfoItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  public static SectionInfoItemPresenter newInstance(SectionInfoItemViewData source,
      MainRouter dependency) {
    return new SectionInfoItemPresenter(source, dependency);
  }

  @Override
  public SectionInfoItemPresenter get() {
    // Returns a new presenter per call. The router is passed eagerly, so it must be obtainable
    // when the presenter is built.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}
