/*
 * Builds ClubbedReadAlsoItemPresenter objects from four inputs: a ScorecardItemViewData, a
 * MainRouter, a DeepLinkListener and an AnalyticsEventListener. Each input has its own provider.
 * get() reads all four in that order, and newInstance passes them to the presenter constructor
 * positionally.
 */
package app.detail.items;

import app.callbacks.AnalyticsEventListener;
import app.callbacks.DeepLinkListener;
import app.callbacks.MainRouter;
import app.viewdata.items2.ScorecardItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubbedReadAlsoItemPresenterFactory implements Factory<ClubbedReadAlsoItemPresenter> {
  /**
   * Holds a ScorecardItemViewData provider; its value is the first constructor argument.
   */
  private final Provider<ScorecardItemViewData> sourceProvider;

  private final Provider<MainRouter> dependencyProvider;

  /**
   * Yields the DeepLinkListener, third in the constructor's argument list.
   */
  private final Provider<DeepLinkListener> secondDependencyProvider;

  /**
   * Yields the AnalyticsEventListener, passed last.
   */
  private final Provider<AnalyticsEventListener> thirdDependencyProvider;

  public ClubbedReadAlsoItemPresenterFactory(Provider<ScorecardItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider,
      Provider<DeepLinkListener> secondDependencyProvider,
      Provider<AnalyticsEventListener> thirdDependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  public static ClubbedReadAlsoItemPresenterFactory create(Provider<ScorecardItemViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider,
      Provider<DeepLinkListener> secondDependencyProvider,
      Provider<AnalyticsEventListener> thirdDependencyProvider) {
    return new ClubbedReadAlsoItemPresenterFactory(sourceProvider, dependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  /**
   * Argument order must follow the presenter constructor. Reordering the four parameters here also
   * means reordering the call in get().
   */
  public static ClubbedReadAlsoItemPresenter newInstance(ScorecardItemViewData source,
      MainRouter dependency, DeepLinkListener secondDependency,
      AnalyticsEventListener thirdDependency) {
    return new ClubbedReadAlsoItemPresenter(source, dependency, secondDependency, thirdDependency);
  }

  @Override
  public ClubbedReadAlsoItemPresenter get() {
    // Four provider calls per get(), so building many presenters repeats every lookup.
    return newInstance(sourceProvider.get(), dependencyProvider.get(), secondDependencyProvider.get(), thirdDependencyProvider.get());
  }
}
