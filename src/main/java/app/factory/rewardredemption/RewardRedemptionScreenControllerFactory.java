/*
 * Assembles RewardRedemptionScreenController for Dagger from ten dependencies. The constructor
 * stores one provider per dependency. On each get, four of them (SectionCallback,
 * RewardRedemptionScreenViewLoader, RatingPopUpMemoryWriter and ImageDownloadingChecker) are
 * wrapped in Lazy handles, and the other six are resolved on the spot and passed as values. The
 * static builder is named newController, not newInstance, so callers outside Dagger must use that
 * name.
 */
package app.factory.rewardredemption;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.controller.interactors.dorsarel.redemption.RewardRedemptionScreenViewLoader;
import com.sybezo.controller.dorsarel.redemption.RewardRedemptionScreenController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.events4.SectionCallback;
import app.factory7.DialogStateCommunicator;
import app.inject.ratings.RatingPopUpMemoryWriter;
import app.injection3.AppInfoProvider;
import app.injection3.ImageDownloadingChecker;
import app.publishers.EvmeVioPublisher;
import io.reactivex.Scheduler;
import presenter.detail.ParamsController;

public final class RewardRedemptionScreenControllerFactory implements Factory<RewardRedemptionScreenController> {
    /**
     * Field order matches the constructor and newController parameter order; keep the three in
     * step when adding a dependency.
     */
    private final Provider<ParamsController> router;
    private final Provider<SectionCallback> analyticsGateway;
    private final Provider<EvmeVioPublisher> pointsSource;
    private final Provider<RewardRedemptionScreenViewLoader> viewLoader;
    private final Provider<RatingPopUpMemoryWriter> networkProcessor;
    private final Provider<AppInfoProvider> translationsSource;
    private final Provider<DetailAnalyticsInteractor> detailAnalytics;
    private final Provider<DialogStateCommunicator> pointsProvider;
    private final Provider<ImageDownloadingChecker> stringsProvider;
    private final Provider<Scheduler> syncScheduler;

    /**
     * Stores providers only; nothing is resolved until get, so building this factory never touches
     * the controller's dependencies.
     */
    public RewardRedemptionScreenControllerFactory(Provider<ParamsController> router, Provider<SectionCallback> analyticsGateway, Provider<EvmeVioPublisher> pointsSource, Provider<RewardRedemptionScreenViewLoader> viewLoader, Provider<RatingPopUpMemoryWriter> networkProcessor, Provider<AppInfoProvider> translationsSource, Provider<DetailAnalyticsInteractor> detailAnalytics, Provider<DialogStateCommunicator> pointsProvider, Provider<ImageDownloadingChecker> stringsProvider, Provider<Scheduler> syncScheduler) {
        this.router = router;
        this.analyticsGateway = analyticsGateway;
        this.pointsSource = pointsSource;
        this.viewLoader = viewLoader;
        this.networkProcessor = networkProcessor;
        this.translationsSource = translationsSource;
        this.detailAnalytics = detailAnalytics;
        this.pointsProvider = pointsProvider;
        this.stringsProvider = stringsProvider;
        this.syncScheduler = syncScheduler;
    }

    public static RewardRedemptionScreenControllerFactory create(Provider<ParamsController> router, Provider<SectionCallback> analyticsGateway, Provider<EvmeVioPublisher> pointsSource, Provider<RewardRedemptionScreenViewLoader> viewLoader, Provider<RatingPopUpMemoryWriter> networkProcessor, Provider<AppInfoProvider> translationsSource, Provider<DetailAnalyticsInteractor> detailAnalytics, Provider<DialogStateCommunicator> pointsProvider, Provider<ImageDownloadingChecker> stringsProvider, Provider<Scheduler> syncScheduler) {
        return new RewardRedemptionScreenControllerFactory(router, analyticsGateway, pointsSource, viewLoader, networkProcessor, translationsSource, detailAnalytics, pointsProvider, stringsProvider, syncScheduler);
    }

    /**
     * Parameter types are all distinct, the Lazy ones included through their type arguments, so
     * wrong ordering fails to compile. The Lazy parameters let the controller postpone building
     * those four dependencies until it first reads them, or skip them if it never does.
     */
    public static RewardRedemptionScreenController newController(ParamsController router, Lazy<SectionCallback> analyticsGateway, EvmeVioPublisher pointsSource, Lazy<RewardRedemptionScreenViewLoader> viewLoader, Lazy<RatingPopUpMemoryWriter> networkProcessor, AppInfoProvider translationsSource, DetailAnalyticsInteractor detailAnalytics, DialogStateCommunicator pointsProvider, Lazy<ImageDownloadingChecker> stringsProvider, Scheduler syncScheduler) {
        return new RewardRedemptionScreenController(router, analyticsGateway, pointsSource, viewLoader, networkProcessor, translationsSource, detailAnalytics, pointsProvider, stringsProvider, syncScheduler);
    }

    @Override
    public RewardRedemptionScreenController get() {
        // Each call makes fresh DoubleCheck handles, so a deferred value is memoized per
        // controller rather than shared between controllers by this factory. Eager arguments
        // resolve left to right: ParamsController, EvmeVioPublisher, AppInfoProvider,
        // DetailAnalyticsInteractor, DialogStateCommunicator, then the Scheduler. A throwing
        // provider stops the build and leaves the later ones uncalled.
        return newController(router.get(), DoubleCheck.lazy(this.analyticsGateway), this.pointsSource.get(), DoubleCheck.lazy(this.viewLoader), DoubleCheck.lazy(this.networkProcessor), this.translationsSource.get(), this.detailAnalytics.get(), this.pointsProvider.get(), DoubleCheck.lazy(this.stringsProvider), this.syncScheduler.get());
    }
}
