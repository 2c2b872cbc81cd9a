/*
 * Assembles an HtmlListingScreenController from nineteen injected providers. Construction only
 * stores the providers in final fields. get then resolves eighteen of them at once and wraps the
 * last one, for the user language interactor, in a Dagger Lazy before calling newInstance, which
 * forwards everything to the controller constructor in one fixed order. The constructor, create,
 * newInstance and get must keep the same parameter order, because every argument is matched by
 * position.
 */
package app.listing.factory;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.articleshow2.ArticleShowBasicLoader;
import app.communicators.MediaQueueManager;
import app.communicators.MessagePrintCommunicator;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.FooterAdCommunicator;
import app.analytics.events.SectionSelectionEvents;
import app.injection3.ParsingBodyProcessor;
import app.listing5.ErrorReporter;
import app.listing9.HtmlDetailPresenter;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;
import app.di.subscription.UserStatusLoader;

import com.sybezo.controller.listing.HtmlListingScreenController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.analytics.RenveLiaEventInterActor;
import com.sybezo.interactor.onboarding.OnBoardingCohortUpdateService;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory, so the dependency graph reaches the controller through get, and
 * each get call builds a new controller.
 */
public final class HtmlListingScreenControllerFactory implements Factory<HtmlListingScreenController> {
    /**
     * Slot 1 of 19. Field order equals the parameter order of all four lists, so a slot number can
     * be read off this list.
     */
    private final Provider<HtmlDetailPresenter> htmlDetailPresenterProvider;

    private final Provider<ArticleShowBasicLoader> articleShowBasicLoaderProvider;

    private final Provider<FooterAdCommunicator> footerAdCommunicatorProvider;

    /**
     * Shares the type Scheduler with mainThreadSchedulerProvider, so the two are told apart only by
     * position. Swapping them in the constructor, create, newInstance or get still compiles but
     * gives the controller the wrong value in each slot.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * Second Scheduler provider, slot 5, right after backgroundSchedulerProvider in slot 4; slot 6
     * takes the AdsService.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<AdsService> adsServiceProvider;

    private final Provider<PrimeStatusInterActor> primeStatusInterActorProvider;

    /**
     * Slot 8; its value is handed on as mediaQueueManager.
     */
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;

    private final Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider;

    private final Provider<UserStatusLoader> userStatusLoaderProvider;

    /**
     * interactorProvider yields the DetailAnalyticsInteractor for slot 11, which newInstance calls
     * detailAnalyticsInteractor.
     */
    private final Provider<DetailAnalyticsInteractor> interactorProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<MessagePrintCommunicator> messagePrintCommunicatorProvider;

    private final Provider<SectionSelectionEvents> sectionSelectionEventsProvider;

    private final Provider<ParsingBodyProcessor> parsingBodyProcessorProvider;

    /**
     * grxProvider yields the RenveLiaEventInterActor for slot 16; newInstance names that parameter
     * renveLiaEventInterActor.
     */
    private final Provider<RenveLiaEventInterActor> grxProvider;

    private final Provider<OnBoardingCohortUpdateService> onBoardingProvider;

    private final Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicatorProvider;

    /**
     * Stored as a plain Provider like the others; only get turns it into a Lazy. Code that builds
     * the controller through newInstance directly must do that wrapping itself.
     */
    private final Provider<UserLanguageInterActor> userLanguageInterActorProvider;

    /**
     * Stores the providers without resolving or null-checking them; a null provider only fails
     * when get dereferences it.
     */
    public HtmlListingScreenControllerFactory(Provider<HtmlDetailPresenter> htmlDetailPresenterProvider, Provider<ArticleShowBasicLoader> articleShowBasicLoaderProvider,
            Provider<FooterAdCommunicator> footerAdCommunicatorProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<AdsService> adsServiceProvider, Provider<PrimeStatusInterActor> primeStatusInterActorProvider, Provider<MediaQueueManager> mediaQueueManagerProvider,
            Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<MessagePrintCommunicator> messagePrintCommunicatorProvider, Provider<SectionSelectionEvents> sectionSelectionEventsProvider,
            Provider<ParsingBodyProcessor> parsingBodyProcessorProvider, Provider<RenveLiaEventInterActor> grxProvider,
            Provider<OnBoardingCohortUpdateService> onBoardingProvider, Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicatorProvider,
            Provider<UserLanguageInterActor> userLanguageInterActorProvider) {
        this.htmlDetailPresenterProvider = htmlDetailPresenterProvider;
        this.articleShowBasicLoaderProvider = articleShowBasicLoaderProvider;
        this.footerAdCommunicatorProvider = footerAdCommunicatorProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.primeStatusInterActorProvider = primeStatusInterActorProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.detailFooterAdInteractorProvider = detailFooterAdInteractorProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.interactorProvider = interactorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.messagePrintCommunicatorProvider = messagePrintCommunicatorProvider;
        this.sectionSelectionEventsProvider = sectionSelectionEventsProvider;
        this.parsingBodyProcessorProvider = parsingBodyProcessorProvider;
        this.grxProvider = grxProvider;
        this.onBoardingProvider = onBoardingProvider;
        this.cubeVisibilityCommunicatorProvider = cubeVisibilityCommunicatorProvider;
        this.userLanguageInterActorProvider = userLanguageInterActorProvider;
    }

    /**
     * Static equivalent of the constructor. It forwards all nineteen providers in order, with no
     * extra checks or caching.
     */
    public static HtmlListingScreenControllerFactory create(Provider<HtmlDetailPresenter> htmlDetailPresenterProvider,
            Provider<ArticleShowBasicLoader> articleShowBasicLoaderProvider, Provider<FooterAdCommunicator> footerAdCommunicatorProvider, Provider<Scheduler> backgroundSchedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider, Provider<AdsService> adsServiceProvider, Provider<PrimeStatusInterActor> primeStatusInterActorProvider,
            Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<UserStatusLoader> userStatusLoaderProvider,
            Provider<DetailAnalyticsInteractor> interactorProvider, Provider<ErrorReporter> errorReporterProvider, Provider<MessagePrintCommunicator> messagePrintCommunicatorProvider,
            Provider<SectionSelectionEvents> sectionSelectionEventsProvider, Provider<ParsingBodyProcessor> parsingBodyProcessorProvider,
            Provider<RenveLiaEventInterActor> grxProvider, Provider<OnBoardingCohortUpdateService> onBoardingProvider,
            Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicatorProvider, Provider<UserLanguageInterActor> userLanguageInterActorProvider) {
        return new HtmlListingScreenControllerFactory(htmlDetailPresenterProvider, articleShowBasicLoaderProvider, footerAdCommunicatorProvider, backgroundSchedulerProvider, mainThreadSchedulerProvider, adsServiceProvider, primeStatusInterActorProvider, mediaQueueManagerProvider,
                detailFooterAdInteractorProvider, userStatusLoaderProvider, interactorProvider, errorReporterProvider, messagePrintCommunicatorProvider, sectionSelectionEventsProvider, parsingBodyProcessorProvider, grxProvider, onBoardingProvider, cubeVisibilityCommunicatorProvider,
                userLanguageInterActorProvider);
    }

    /**
     * Takes resolved instances for slots 1 to 18 but a Lazy for slot 19, whose parameter keeps the
     * name userLanguageInterActorProvider despite its Lazy type. When, or whether, that Lazy's
     * value is fetched is left to the controller.
     */
    public static HtmlListingScreenController newInstance(HtmlDetailPresenter htmlDetailPresenter,
            ArticleShowBasicLoader articleShowBasicLoader, FooterAdCommunicator footerAdCommunicator, Scheduler backgroundScheduler,
            Scheduler mainThreadScheduler, AdsService adsService, PrimeStatusInterActor primeStatusInterActor, MediaQueueManager mediaQueueManager,
            DetailFooterAdInteractor detailFooterAdInteractor, UserStatusLoader userStatusLoader, DetailAnalyticsInteractor detailAnalyticsInteractor,
            ErrorReporter errorReporter, MessagePrintCommunicator messagePrintCommunicator, SectionSelectionEvents sectionSelectionEvents,
            ParsingBodyProcessor parsingBodyProcessor, RenveLiaEventInterActor renveLiaEventInterActor,
            OnBoardingCohortUpdateService onBoardingCohortUpdateService, CubeVisibilityCommunicator cubeVisibilityCommunicator,
            Lazy<UserLanguageInterActor> userLanguageInterActorProvider) {
        // Forwards all nineteen values unchanged, so the two Scheduler arguments must reach
        // positions 4 and 5 of the controller constructor.
        return new HtmlListingScreenController(htmlDetailPresenter, articleShowBasicLoader, footerAdCommunicator, backgroundScheduler,
                mainThreadScheduler, adsService, primeStatusInterActor, mediaQueueManager, detailFooterAdInteractor, userStatusLoader,
                detailAnalyticsInteractor, errorReporter, messagePrintCommunicator, sectionSelectionEvents, parsingBodyProcessor,
                renveLiaEventInterActor, onBoardingCohortUpdateService, cubeVisibilityCommunicator, userLanguageInterActorProvider);
    }

    /**
     * Each call builds a new controller. The eighteen eager providers are called left to right in
     * slot order before it is constructed, and an exception from any of them propagates out of
     * get. The Lazy from DoubleCheck.lazy caches the first value it obtains, so the controller
     * sees a single language interactor however often it calls that Lazy.
     */
    @Override
    public HtmlListingScreenController get() {
        // the language interactor is handed over lazily, created on first use
        return newInstance(htmlDetailPresenterProvider.get(), articleShowBasicLoaderProvider.get(), footerAdCommunicatorProvider.get(), backgroundSchedulerProvider.get(), mainThreadSchedulerProvider.get(), adsServiceProvider.get(), primeStatusInterActorProvider.get(), mediaQueueManagerProvider.get(), detailFooterAdInteractorProvider.get(), userStatusLoaderProvider.get(), interactorProvider.get(), errorReporterProvider.get(), messagePrintCommunicatorProvider.get(), sectionSelectionEventsProvider.get(), parsingBodyProcessorProvider.get(), grxProvider.get(), onBoardingProvider.get(), cubeVisibilityCommunicatorProvider.get(), DoubleCheck.lazy(userLanguageInterActorProvider));
    }
}
