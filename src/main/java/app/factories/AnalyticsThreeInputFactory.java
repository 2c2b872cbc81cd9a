/*
 * Supplies a new controller on every get call. It reads one value from each of its three
 * providers, in order: the list controller, the analytics interactor and a UrlNavigationRouter. It
 * then forwards those values through newInstance.
 */
package app.factories;

import app.analytics.events.UrlNavigationRouter;
import app.detail.items.DraroNorListController;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BriefLinkItemController, with a DraroNorListController in the presenter slot.
 */
public final class AnalyticsThreeInputFactory implements Factory<BriefLinkItemController> {
  private final Provider<DraroNorListController> firstProvider;

  private final Provider<DetailAnalyticsInteractor> secondProvider;

  private final Provider<UrlNavigationRouter> thirdProvider;

  /**
   * Keeps the providers for later use; none is called or checked here.
   */
  public AnalyticsThreeInputFactory(Provider<DraroNorListController> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<UrlNavigationRouter> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public BriefLinkItemController get() {
    // Argument order here must match newInstance: list controller, then analytics interactor, then
    // router. Two of these types differ from those of the sibling factory that puts the router
    // second.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AnalyticsThreeInputFactory create(
      Provider<DraroNorListController> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<UrlNavigationRouter> thirdProvider) {
    return new AnalyticsThreeInputFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The analytics interactor comes second and the router third, and they reach the controller
   * constructor in that same order.
   */
  public static BriefLinkItemController newInstance(DraroNorListController presenter,
      DetailAnalyticsInteractor analyticsInteractor, UrlNavigationRouter urlNavigationRouter) {
    return new BriefLinkItemController(presenter, analyticsInteractor, urlNavigationRouter);
  }
}
