/*
 * Builds a StoryBlockerController from fifteen dependencies, two of which are Schedulers. The
 * constructor and create() store one provider per dependency. get() resolves thirteen of them at
 * once, wraps UserStoryPaidInterActor and ScreenExceptionReporter with DoubleCheck.lazy, and sends
 * all fifteen through newInstance to the controller's constructor. Each get() therefore makes a
 * new controller together with two new Lazy wrappers, which defer creating those two collaborators
 * until the controller first asks for them.
 */
package app.factories;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics.events.LoaderStatePublisher;
import app.analytics.events.ReloadEvents;
import app.detail.items.SubscriptionNudgePresenter;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserStatusInterActor;
import app.di.subscription.UserStatusLoader;
import app.di.subscription.UserStoryPaidInterActor;
import app.injection3.AbTestExperimentSetter;
import app.injection3.ImageDownloadingChecker;
import app.planpage3.GrxSessionIdGenerator;
import app.errorlogging.ScreenExceptionReporter;

import com.sybezo.controller.items.StoryBlockerController;
import com.sybezo.interactor.StoryBlockerTranslationService;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Implements Factory, so the graph can use it wherever a Provider of StoryBlockerController is
 * expected.
 */
public final class StoryBlockerControllerFactory implements Factory<StoryBlockerController> {
    private final Provider<SubscriptionNudgePresenter> subscriptionNudgePresenterProvider;
    private final Provider<UserStatusInterActor> userStatusInterActorProvider;
    private final Provider<PrimeStatusInterActor> primeStatusInterActorProvider;
    private final Provider<ReloadEvents> reloadEventsProvider;
    private final Provider<LoaderStatePublisher> loaderStatePublisherProvider;
    /**
     * This provider and screenExceptionReporterProvider are the only ones get() reads through
     * DoubleCheck.lazy; it calls the other thirteen fields directly.
     */
    private final Provider<UserStoryPaidInterActor> userStoryPaidInterActorProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<UserStatusLoader> userStatusLoaderProvider;
    private final Provider<AbTestExperimentSetter> abTestExperimentSetterProvider;
    private final Provider<ScreenExceptionReporter> screenExceptionReporterProvider;
    /**
     * Neither Scheduler field is told apart by type. Only the names schedulerProvider and
     * schedulerProvider2, and where get() reads each, tie each one to its slot in the controller's
     * constructor.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<StoryBlockerTranslationService> storyBlockerTranslationServiceProvider;
    private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;
    private final Provider<GrxSessionIdGenerator> grxSessionIdGeneratorProvider;
    private final Provider<Scheduler> schedulerProvider2;

    /**
     * The two Scheduler providers are the eleventh and fifteenth parameters. Because they have the same
     * type, swapping them still compiles. Keep schedulerProvider3 mapped to schedulerProvider and
     * schedulerProvider4 to schedulerProvider2.
     */
    public StoryBlockerControllerFactory(Provider<SubscriptionNudgePresenter> subscriptionNudgePresenterProvider2, Provider<UserStatusInterActor> userStatusInterActorProvider2, Provider<PrimeStatusInterActor> primeStatusInterActorProvider2, Provider<ReloadEvents> reloadEventsProvider2, Provider<LoaderStatePublisher> loaderStatePublisherProvider2, Provider<UserStoryPaidInterActor> userStoryPaidInterActorProvider2, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider2, Provider<UserStatusLoader> userStatusLoaderProvider2, Provider<AbTestExperimentSetter> abTestExperimentSetterProvider2, Provider<ScreenExceptionReporter> screenExceptionReporterProvider2, Provider<Scheduler> schedulerProvider3, Provider<StoryBlockerTranslationService> storyBlockerTranslationServiceProvider2, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider2, Provider<GrxSessionIdGenerator> grxSessionIdGeneratorProvider2, Provider<Scheduler> schedulerProvider4) {
        this.subscriptionNudgePresenterProvider = subscriptionNudgePresenterProvider2;
        this.userStatusInterActorProvider = userStatusInterActorProvider2;
        this.primeStatusInterActorProvider = primeStatusInterActorProvider2;
        this.reloadEventsProvider = reloadEventsProvider2;
        this.loaderStatePublisherProvider = loaderStatePublisherProvider2;
        this.userStoryPaidInterActorProvider = userStoryPaidInterActorProvider2;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider2;
        this.userStatusLoaderProvider = userStatusLoaderProvider2;
        this.abTestExperimentSetterProvider = abTestExperimentSetterProvider2;
        this.screenExceptionReporterProvider = screenExceptionReporterProvider2;
        this.schedulerProvider = schedulerProvider3;
        this.storyBlockerTranslationServiceProvider = storyBlockerTranslationServiceProvider2;
        this.imageDownloadingCheckerProvider = imageDownloadingCheckerProvider2;
        this.grxSessionIdGeneratorProvider = grxSessionIdGeneratorProvider2;
        this.schedulerProvider2 = schedulerProvider4;
    }

    /**
     * provider11 and provider15 are both Provider of Scheduler and are passed straight through in
     * the same positions, so the caller decides which Scheduler reaches which slot.
     */
    public static StoryBlockerControllerFactory create(Provider<SubscriptionNudgePresenter> provider, Provider<UserStatusInterActor> provider2, Provider<PrimeStatusInterActor> provider3, Provider<ReloadEvents> provider4, Provider<LoaderStatePublisher> provider5, Provider<UserStoryPaidInterActor> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<UserStatusLoader> provider8, Provider<AbTestExperimentSetter> provider9, Provider<ScreenExceptionReporter> provider10, Provider<Scheduler> provider11, Provider<StoryBlockerTranslationService> provider12, Provider<ImageDownloadingChecker> provider13, Provider<GrxSessionIdGenerator> provider14, Provider<Scheduler> provider15) {
        return new StoryBlockerControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * The Scheduler arguments must arrive as scheduler in position eleven and scheduler2 in position
     * fifteen. Positions six and ten expect Lazy wrappers, not instances.
     */
    public static StoryBlockerController newInstance(SubscriptionNudgePresenter subscriptionNudgePresenter, UserStatusInterActor userStatusInterActor, PrimeStatusInterActor primeStatusInterActor, ReloadEvents reloadEvents, LoaderStatePublisher loaderStatePublisher, Lazy<UserStoryPaidInterActor> userStoryPaidInterActor, DetailAnalyticsInteractor detailAnalyticsInteractor, UserStatusLoader userStatusLoader, AbTestExperimentSetter abTestExperimentSetter, Lazy<ScreenExceptionReporter> screenExceptionReporter, Scheduler scheduler, StoryBlockerTranslationService storyBlockerTranslationService, ImageDownloadingChecker imageDownloadingChecker, GrxSessionIdGenerator grxSessionIdGenerator, Scheduler scheduler2) {
        // The arguments go to the controller's constructor in exactly the order received, with the
        // two Lazy wrappers passed on still unresolved.
        return new StoryBlockerController(subscriptionNudgePresenter, userStatusInterActor, primeStatusInterActor, reloadEvents, loaderStatePublisher, userStoryPaidInterActor, detailAnalyticsInteractor, userStatusLoader, abTestExperimentSetter, screenExceptionReporter, scheduler, storyBlockerTranslationService, imageDownloadingChecker, grxSessionIdGenerator, scheduler2);
    }

    @Override // javax.inject.Provider
    public StoryBlockerController get() {
        // Evaluation is left to right, so the five eager providers before the first
        // DoubleCheck.lazy are asked first, and the two wrappers are made without calling their
        // providers. schedulerProvider is read in the eleventh slot and schedulerProvider2 in the
        // last. Swapping these two reads would still compile and would hand the controller its
        // Schedulers the other way round. An exception from any eager provider stops the call
        // before the controller is built.
        return newInstance(this.subscriptionNudgePresenterProvider.get(), this.userStatusInterActorProvider.get(), this.primeStatusInterActorProvider.get(), this.reloadEventsProvider.get(), this.loaderStatePublisherProvider.get(), DoubleCheck.lazy(this.userStoryPaidInterActorProvider), this.detailAnalyticsInteractorProvider.get(), this.userStatusLoaderProvider.get(), this.abTestExperimentSetterProvider.get(), DoubleCheck.lazy(this.screenExceptionReporterProvider), this.schedulerProvider.get(), this.storyBlockerTranslationServiceProvider.get(), this.imageDownloadingCheckerProvider.get(), this.grxSessionIdGeneratorProvider.get(), this.schedulerProvider2.get());
    }
}
