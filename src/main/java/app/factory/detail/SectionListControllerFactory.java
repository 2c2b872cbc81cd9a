/*
 * Builds a SectionListController per get(). The presenter, the page-view analytics and two
 * Schedulers are resolved at once. The view loader, navigation analytics and detail interactor are
 * handed over as Lazy wrappers, so those three are created only when the controller first asks for
 * them.
 */
package app.factory.detail;

import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;
import app.factory.presenter.SectionListResponsePresenter;
import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader;
import com.sybezo.controller.sectionlist.SectionListController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class SectionListControllerFactory implements Factory<SectionListController> {
  private final Provider<SectionListResponsePresenter> sectionProvider;

  private final Provider<SectionListViewLoader> viewLoaderProvider;

  private final Provider<AppNavigationAnalytics> helperProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<SignalPageViewAnalyticsInteractor> resultProvider;

  /**
   * This first Scheduler becomes the controller's backgroundThread argument.
   */
  private final Provider<Scheduler> pageProvider;

  /**
   * This second Scheduler becomes mainThreadScheduler; both fields share a type, so swapping them
   * compiles but swaps the threads.
   */
  private final Provider<Scheduler> fallbackProvider;

  public SectionListControllerFactory(Provider<SectionListResponsePresenter> sectionProvider,
      Provider<SectionListViewLoader> viewLoaderProvider,
      Provider<AppNavigationAnalytics> helperProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<SignalPageViewAnalyticsInteractor> resultProvider, Provider<Scheduler> pageProvider,
      Provider<Scheduler> fallbackProvider) {
    this.sectionProvider = sectionProvider;
    this.viewLoaderProvider = viewLoaderProvider;
    this.helperProvider = helperProvider;
    this.interactorProvider = interactorProvider;
    this.resultProvider = resultProvider;
    this.pageProvider = pageProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public SectionListController get() {
    // DoubleCheck.lazy calls the wrapped provider on the first Lazy.get() only and returns that
    // cached instance afterwards. Each controller therefore gets its own Lazy, and each Lazy
    // yields one object however often it is read.
    return newInstance(sectionProvider.get(), DoubleCheck.lazy(viewLoaderProvider), DoubleCheck.lazy(helperProvider), DoubleCheck.lazy(interactorProvider), resultProvider.get(), pageProvider.get(), fallbackProvider.get());
  }

  public static SectionListControllerFactory create(
      Provider<SectionListResponsePresenter> sectionProvider,
      Provider<SectionListViewLoader> viewLoaderProvider,
      Provider<AppNavigationAnalytics> helperProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<SignalPageViewAnalyticsInteractor> resultProvider, Provider<Scheduler> pageProvider,
      Provider<Scheduler> fallbackProvider) {
    return new SectionListControllerFactory(sectionProvider, viewLoaderProvider, helperProvider, interactorProvider, resultProvider, pageProvider, fallbackProvider);
  }

  /**
   * The argument order mirrors get(): three Lazy values sit between the presenter and the
   * page-view interactor, followed by the background Scheduler and then the main-thread Scheduler.
   */
  public static SectionListController newInstance(SectionListResponsePresenter presenter,
      Lazy<SectionListViewLoader> viewLoader, Lazy<AppNavigationAnalytics> helper,
      Lazy<DetailAnalyticsInteractor> analytics,
      SignalPageViewAnalyticsInteractor pageViewAnalyticsInteractor, Scheduler backgroundThread,
      Scheduler mainThreadScheduler) {
    return new SectionListController(presenter, viewLoader, helper, analytics, pageViewAnalyticsInteractor, backgroundThread, mainThreadScheduler);
  }
}
