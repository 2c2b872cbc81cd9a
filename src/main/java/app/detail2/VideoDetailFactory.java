/*
 * Builds a TertiarySliderItemController for Dagger from seven providers: a
 * VideoSliderNewsPresenter, three RxJava Scheduler providers, a ZalviTiaWidgetTracker, a
 * DetailAnalyticsInteractor and a PubInfoProvider. The constructor and create only keep the
 * providers. get() resolves each one and forwards the values through newInstance to the
 * controller's constructor, creating a new controller on every call.
 */
package app.detail2;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

import slider.news.VideoSliderNewsPresenter;

import app.injection3.PubInfoProvider;

import app.providers.analytics.ZalviTiaWidgetTracker;

public final class VideoDetailFactory implements Factory<TertiarySliderItemController> {
    private final Provider<VideoSliderNewsPresenter> presenterProvider;
    /**
     * The three scheduler providers have identical types, so order is their only distinction.
     * Reordering them compiles but feeds the controller a different scheduler in each position.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> secondSchedulerProvider;
    private final Provider<Scheduler> thirdSchedulerProvider;
    private final Provider<ZalviTiaWidgetTracker> signalWidgetTrackerProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<PubInfoProvider> pubInfoProviderProvider;

    public VideoDetailFactory(Provider<VideoSliderNewsPresenter> presenterProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider, Provider<Scheduler> thirdSchedulerProvider, Provider<ZalviTiaWidgetTracker> signalWidgetTrackerProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.schedulerProvider = schedulerProvider;
        this.secondSchedulerProvider = secondSchedulerProvider;
        this.thirdSchedulerProvider = thirdSchedulerProvider;
        this.signalWidgetTrackerProvider = signalWidgetTrackerProvider;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider;
        this.pubInfoProviderProvider = pubInfoProviderProvider;
    }

    /**
     * No provider is checked here, so a null one yields a NullPointerException only once get()
     * uses it.
     */
    public static VideoDetailFactory create(Provider<VideoSliderNewsPresenter> presenterProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider, Provider<Scheduler> thirdSchedulerProvider, Provider<ZalviTiaWidgetTracker> signalWidgetTrackerProvider, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
        return new VideoDetailFactory(presenterProvider, schedulerProvider, secondSchedulerProvider, thirdSchedulerProvider, signalWidgetTrackerProvider, detailAnalyticsInteractorProvider, pubInfoProviderProvider);
    }

    /**
     * Builds the controller from ready values without providers. The argument order must match the
     * controller's constructor, as the schedulers carry no other distinguishing type.
     */
    public static TertiarySliderItemController newInstance(VideoSliderNewsPresenter videoSliderNewsPresenter, Scheduler scheduler, Scheduler secondScheduler, Scheduler thirdScheduler, ZalviTiaWidgetTracker zalviTiaWidgetTracker, DetailAnalyticsInteractor detailAnalyticsInteractor, PubInfoProvider pubInfoProvider) {
        return new TertiarySliderItemController(videoSliderNewsPresenter, scheduler, secondScheduler, thirdScheduler, zalviTiaWidgetTracker, detailAnalyticsInteractor, pubInfoProvider);
    }

    @Override
    public TertiarySliderItemController get() {
        // Providers are called left to right, presenter first and PubInfoProvider last. Any
        // provider exception ends the build before the constructor runs.
        return newInstance(this.presenterProvider.get(), this.schedulerProvider.get(), this.secondSchedulerProvider.get(), this.thirdSchedulerProvider.get(), this.signalWidgetTrackerProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.pubInfoProviderProvider.get());
    }
}
