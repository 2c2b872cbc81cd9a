/*
 * Assembles SectionWidgetCarouselController from ten dependencies. Some are resolved on every
 * get() and the rest are wrapped with DoubleCheck.lazy. The presenter, the config reader,
 * navigation analytics and both schedulers are obtained at once. The carousel interactor, detail
 * analytics, listing controller publisher, visibility flag holder and VelnoRex publisher are
 * resolved only when the controller first calls Lazy.get() on them. All four entry points keep the
 * same ten-slot order down to the controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import analytics.events.AppNavigationAnalytics;
import app.events2.ListingControllerPublisher;
import app.events2.TopVelnoRexPublisher;
import app.events2.VisibilityFlagHolder;
import app.factories.news.MarketWidgetItemPresenter;
import app.injection3.FirebaseConfigReader;
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselInteractor;
import com.sybezo.controller.listing.items.SectionWidgetCarouselController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import io.reactivex.Scheduler;

public final class SectionWidgetCarouselControllerFactory implements Factory<SectionWidgetCarouselController> {
  private final Provider<MarketWidgetItemPresenter> sourceProvider;

  /**
   * Wrapped lazily in get(), so this provider is not called when the controller is constructed.
   */
  private final Provider<SectionWidgetCarouselInteractor> interactorProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<ListingControllerPublisher> userProvider;

  /**
   * Supplies the config reader, resolved on every get() rather than deferred.
   */
  private final Provider<FirebaseConfigReader> dataProvider;

  private final Provider<AppNavigationAnalytics> mappingProvider;

  /**
   * resourceProvider and settingsProvider supply the VisibilityFlagHolder and the
   * TopVelnoRexPublisher; both reach the controller as Lazy handles.
   */
  private final Provider<VisibilityFlagHolder> resourceProvider;

  private final Provider<TopVelnoRexPublisher> settingsProvider;

  /**
   * firstItemProvider and secondItemProvider share the type Provider<Scheduler>, so only their
   * position tells them apart. Swapping them in create, the constructor or newInstance still
   * compiles and hands each scheduler to the other slot.
   */
  private final Provider<Scheduler> firstItemProvider;

  private final Provider<Scheduler> secondItemProvider;

  public SectionWidgetCarouselControllerFactory(
      Provider<MarketWidgetItemPresenter> sourceProvider,
      Provider<SectionWidgetCarouselInteractor> interactorProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingControllerPublisher> userProvider,
      Provider<FirebaseConfigReader> dataProvider,
      Provider<AppNavigationAnalytics> mappingProvider,
      Provider<VisibilityFlagHolder> resourceProvider,
      Provider<TopVelnoRexPublisher> settingsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    this.sourceProvider = sourceProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
    this.mappingProvider = mappingProvider;
    this.resourceProvider = resourceProvider;
    this.settingsProvider = settingsProvider;
    this.firstItemProvider = firstItemProvider;
    this.secondItemProvider = secondItemProvider;
  }

  public static SectionWidgetCarouselControllerFactory create(
      Provider<MarketWidgetItemPresenter> sourceProvider,
      Provider<SectionWidgetCarouselInteractor> interactorProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingControllerPublisher> userProvider,
      Provider<FirebaseConfigReader> dataProvider,
      Provider<AppNavigationAnalytics> mappingProvider,
      Provider<VisibilityFlagHolder> resourceProvider,
      Provider<TopVelnoRexPublisher> settingsProvider,
      Provider<Scheduler> firstItemProvider, Provider<Scheduler> secondItemProvider) {
    return new SectionWidgetCarouselControllerFactory(sourceProvider, interactorProvider, analyticsProvider, userProvider, dataProvider, mappingProvider, resourceProvider, settingsProvider, firstItemProvider, secondItemProvider);
  }

  /**
   * Five of the ten parameters are Lazy. A direct caller must supply Lazy handles for the
   * interactor, detail analytics, listing publisher, visibility holder and VelnoRex publisher.
   */
  public static SectionWidgetCarouselController newInstance(
      MarketWidgetItemPresenter sourceProvider,
      Lazy<SectionWidgetCarouselInteractor> interactorProvider,
      Lazy<DetailAnalyticsInteractor> analyticsProvider,
      Lazy<ListingControllerPublisher> userProvider, FirebaseConfigReader dataProvider,
      AppNavigationAnalytics mappingProvider, Lazy<VisibilityFlagHolder> resourceProvider,
      Lazy<TopVelnoRexPublisher> settingsProvider, Scheduler firstItemProvider,
      Scheduler secondItemProvider) {
    return new SectionWidgetCarouselController(sourceProvider, interactorProvider, analyticsProvider, userProvider, dataProvider, mappingProvider, resourceProvider, settingsProvider, firstItemProvider, secondItemProvider);
  }

  @Override
  public SectionWidgetCarouselController get() {
    // Each call builds five new DoubleCheck wrappers, so the deferred dependencies are resolved
    // once per controller, not once for the factory.
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(interactorProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(userProvider), dataProvider.get(), mappingProvider.get(), DoubleCheck.lazy(resourceProvider), DoubleCheck.lazy(settingsProvider), firstItemProvider.get(), secondItemProvider.get());
  }
}
