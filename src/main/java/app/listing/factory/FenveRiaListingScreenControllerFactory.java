/*
 * Turns a fixed set of injected providers into a fully wired FenveRiaListingScreenController. The
 * constructor, or the static create, only stores one provider per dependency in final fields and
 * resolves nothing at that point. Each call to get asks every stored provider for its value and
 * passes the thirty-two results to newInstance, which hands them straight to the controller
 * constructor. The only state is those provider references, fixed at construction, so one factory
 * can serve any number of get calls.
 */
package app.listing.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import app.ads.LabelProvider;
import analytics.events.AppNavigationAnalytics;
import analytics.events.SignalPageViewAnalyticsInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.MediaQueueManager;
import app.dialog.SwitchCheckedStatePublisher;
import app.injection3.FeedUrlParamProvider;
import app.interactors.CrashlyticsExceptionLogger;
import app.listing5.ErrorReporter;
import app.listing5.ItemRequestMapper;
import app.listing5.ListingScreenUpdater;
import app.listing9.FenveRiaPresenter;
import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.PaginationPublisher;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.listing.FenveRiaListingScreenController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.listing.items.magazine.MagazineCoachMarkVisibilityCheckInterActor;
import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimVisibilityCheckInterActor;
import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimationPreferenceUpdateInterActor;

import connectivity.ConnectivityInteractor;

import io.reactivex.Scheduler;

/**
 * Builds FenveRiaListingScreenController from thirty-two providers. The constructor, create,
 * newInstance and get must keep one parameter order, since every argument is passed by position.
 * Adding a dependency means inserting it at the same place in all four lists and in the controller
 * constructor.
 */
public final class FenveRiaListingScreenControllerFactory implements Factory<FenveRiaListingScreenController> {
    /**
     * Field order matches the parameter order of the constructor, create, newInstance and get, so
     * slot numbers can be read off this list. This provider fills slot 1 of 32.
     */
    private final Provider<FenveRiaPresenter> fenveRiaPresenterProvider;

    private final Provider<SwitchCheckedStatePublisher> switchCheckedStatePublisherProvider;

    /**
     * prefetchProvider feeds the newInstance parameter prefetchController in slot 3. Several field
     * names here are shorter than their types, so trace a slot by its type and position rather
     * than by matching names.
     */
    private final Provider<PrefetchController> prefetchProvider;

    private final Provider<ItemRequestMapper> itemRequestMapperProvider;

    /**
     * Slot 5; its value becomes the connectivityInteractor argument of newInstance.
     */
    private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

    private final Provider<PrimeStatusInterActor> primeStatusInterActorProvider;

    /**
     * coachMarkProvider, peekingPrefProvider and peekingVisProvider fill slots 7, 8 and 9 with the
     * three magazine interactors. Their short names differ from the newInstance parameter names,
     * so check each one against its type when editing.
     */
    private final Provider<MagazineCoachMarkVisibilityCheckInterActor> coachMarkProvider;

    private final Provider<MagazinePeekingAnimationPreferenceUpdateInterActor> peekingPrefProvider;

    private final Provider<MagazinePeekingAnimVisibilityCheckInterActor> peekingVisProvider;

    /**
     * Slot 10, the first of the ad-related dependencies; DetailFooterAdInteractor sits far from
     * it, in slot 20.
     */
    private final Provider<AdsService> adsServiceProvider;

    private final Provider<MediaQueueManager> mediaQueueManagerProvider;

    /**
     * loaderProvider supplies the ListingScreenViewLoader for slot 12, passed on as
     * listingScreenViewLoader.
     */
    private final Provider<ListingScreenViewLoader> loaderProvider;

    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;

    private final Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;

    private final Provider<PaginationPublisher> paginationPublisherProvider;

    private final Provider<ListingScreenUpdater> listingScreenUpdaterProvider;

    /**
     * transformerProvider fills slot 17, directly before the run of Scheduler-typed slots that
     * starts at 18.
     */
    private final Provider<ListingItemControllerTransformer> transformerProvider;

    /**
     * First of three providers of type Scheduler, together with mainThreadSchedulerProvider and
     * observeOnSchedulerProvider. Only their positions keep them apart. Any reordering of these
     * three in the constructor, create, newInstance or get still compiles but gives the controller
     * the wrong value in that slot.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * Second Scheduler provider, slot 19, between backgroundSchedulerProvider in slot 18 and
     * detailFooterAdInteractorProvider in slot 20.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider;

    /**
     * Slot 21, the last dependency before the third Scheduler in slot 22. Inserting a new
     * dependency anywhere before slot 22 moves observeOnSchedulerProvider to a new slot, so that
     * move has to be made in all four lists at once, or the lists fall out of step.
     */
    private final Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider;

    /**
     * Third Scheduler provider. It sits after bottomBarHomeClickPublisherProvider, away from the other
     * two, and it must stay in that slot in every parameter and argument list.
     */
    private final Provider<Scheduler> observeOnSchedulerProvider;

    private final Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider;

    /**
     * interactorProvider yields the DetailAnalyticsInteractor for slot 24. newInstance calls that
     * parameter detailAnalyticsInteractor.
     */
    private final Provider<DetailAnalyticsInteractor> interactorProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;

    /**
     * Slot 27. The field holds a Provider of LabelProvider, which is why its name ends in
     * ProviderProvider; feedUrlParamProviderProvider in slot 31 follows the same pattern.
     */
    private final Provider<LabelProvider> labelProviderProvider;

    private final Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider;

    private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private final Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider;

    private final Provider<FeedUrlParamProvider> feedUrlParamProviderProvider;

    /**
     * Last provider, slot 32. A dependency added at the end of the lists goes after this one, in
     * each of the four lists.
     */
    private final Provider<UserLanguageInterActor> userLanguageInterActorProvider;

    /**
     * Stores each provider as given, without calling it or checking it for null. A null provider
     * goes unnoticed here and shows up only later, as a NullPointerException when get dereferences
     * it.
     */
    public FenveRiaListingScreenControllerFactory(Provider<FenveRiaPresenter> fenveRiaPresenterProvider,
            Provider<SwitchCheckedStatePublisher> switchCheckedStatePublisherProvider, Provider<PrefetchController> prefetchProvider,
            Provider<ItemRequestMapper> itemRequestMapperProvider, Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<PrimeStatusInterActor> primeStatusInterActorProvider, Provider<MagazineCoachMarkVisibilityCheckInterActor> coachMarkProvider,
            Provider<MagazinePeekingAnimationPreferenceUpdateInterActor> peekingPrefProvider,
            Provider<MagazinePeekingAnimVisibilityCheckInterActor> peekingVisProvider, Provider<AdsService> adsServiceProvider,
            Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<ListingScreenViewLoader> loaderProvider,
            Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider,
            Provider<PaginationPublisher> paginationPublisherProvider, Provider<ListingScreenUpdater> listingScreenUpdaterProvider,
            Provider<ListingItemControllerTransformer> transformerProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider, Provider<Scheduler> observeOnSchedulerProvider,
            Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider, Provider<LabelProvider> labelProviderProvider,
            Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider, Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
            Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider,
            Provider<UserLanguageInterActor> userLanguageInterActorProvider) {
        // Every field is final, so each one must be assigned exactly once in this constructor for
        // the class to compile. A new field cannot be forgotten here, but it can still be wired to
        // the wrong parameter if two parameters share a type.
        this.fenveRiaPresenterProvider = fenveRiaPresenterProvider;
        this.switchCheckedStatePublisherProvider = switchCheckedStatePublisherProvider;
        this.prefetchProvider = prefetchProvider;
        this.itemRequestMapperProvider = itemRequestMapperProvider;
        this.connectivityInteractorProvider = connectivityInteractorProvider;
        this.primeStatusInterActorProvider = primeStatusInterActorProvider;
        this.coachMarkProvider = coachMarkProvider;
        this.peekingPrefProvider = peekingPrefProvider;
        this.peekingVisProvider = peekingVisProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
        this.loaderProvider = loaderProvider;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider;
        this.listingItemClickPublisherProvider = listingItemClickPublisherProvider;
        this.paginationPublisherProvider = paginationPublisherProvider;
        this.listingScreenUpdaterProvider = listingScreenUpdaterProvider;
        this.transformerProvider = transformerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.detailFooterAdInteractorProvider = detailFooterAdInteractorProvider;
        this.bottomBarHomeClickPublisherProvider = bottomBarHomeClickPublisherProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.appNavigationAnalyticsProvider = appNavigationAnalyticsProvider;
        this.interactorProvider = interactorProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
        this.labelProviderProvider = labelProviderProvider;
        this.signalPageViewAnalyticsInteractorProvider = signalPageViewAnalyticsInteractorProvider;
        this.crashlyticsExceptionLoggerProvider = crashlyticsExceptionLoggerProvider;
        this.currentScrollIndexPublisherProvider = currentScrollIndexPublisherProvider;
        this.feedUrlParamProviderProvider = feedUrlParamProviderProvider;
        this.userLanguageInterActorProvider = userLanguageInterActorProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor, with no checks or caching added.
     * Two create calls with the same providers give two independent factories that share those
     * providers.
     */
    public static FenveRiaListingScreenControllerFactory create(Provider<FenveRiaPresenter> fenveRiaPresenterProvider,
            Provider<SwitchCheckedStatePublisher> switchCheckedStatePublisherProvider, Provider<PrefetchController> prefetchProvider,
            Provider<ItemRequestMapper> itemRequestMapperProvider, Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<PrimeStatusInterActor> primeStatusInterActorProvider, Provider<MagazineCoachMarkVisibilityCheckInterActor> coachMarkProvider,
            Provider<MagazinePeekingAnimationPreferenceUpdateInterActor> peekingPrefProvider,
            Provider<MagazinePeekingAnimVisibilityCheckInterActor> peekingVisProvider, Provider<AdsService> adsServiceProvider,
            Provider<MediaQueueManager> mediaQueueManagerProvider, Provider<ListingScreenViewLoader> loaderProvider,
            Provider<ListingControllerPublisher> listingControllerPublisherProvider, Provider<ListingItemClickPublisher> listingItemClickPublisherProvider,
            Provider<PaginationPublisher> paginationPublisherProvider, Provider<ListingScreenUpdater> listingScreenUpdaterProvider,
            Provider<ListingItemControllerTransformer> transformerProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider, Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider, Provider<Scheduler> observeOnSchedulerProvider,
            Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider, Provider<LabelProvider> labelProviderProvider,
            Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider, Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
            Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider, Provider<FeedUrlParamProvider> feedUrlParamProviderProvider,
            Provider<UserLanguageInterActor> userLanguageInterActorProvider) {
        // Forwards all thirty-two providers in the same order. The Scheduler providers sit at
        // positions 18, 19 and 22 here as well, and the compiler only catches a swap between two
        // arguments whose types are not assignable to each other.
        return new FenveRiaListingScreenControllerFactory(fenveRiaPresenterProvider, switchCheckedStatePublisherProvider, prefetchProvider, itemRequestMapperProvider, connectivityInteractorProvider, primeStatusInterActorProvider,
                coachMarkProvider, peekingPrefProvider, peekingVisProvider, adsServiceProvider, mediaQueueManagerProvider, loaderProvider, listingControllerPublisherProvider, listingItemClickPublisherProvider, paginationPublisherProvider,
                listingScreenUpdaterProvider, transformerProvider, backgroundSchedulerProvider, mainThreadSchedulerProvider, detailFooterAdInteractorProvider, bottomBarHomeClickPublisherProvider, observeOnSchedulerProvider, appNavigationAnalyticsProvider, interactorProvider,
                errorReporterProvider, dfpAdAnalyticsCommunicatorProvider, labelProviderProvider, signalPageViewAnalyticsInteractorProvider, crashlyticsExceptionLoggerProvider, currentScrollIndexPublisherProvider, feedUrlParamProviderProvider, userLanguageInterActorProvider);
    }

    /**
     * Builds a controller from instances that are already resolved, without going through the
     * providers. Each call runs the controller constructor once and so returns a distinct
     * controller object.
     */
    public static FenveRiaListingScreenController newInstance(FenveRiaPresenter fenveRiaPresenter,
            SwitchCheckedStatePublisher switchCheckedStatePublisher, PrefetchController prefetchController,
            ItemRequestMapper itemRequestMapper, ConnectivityInteractor connectivityInteractor, PrimeStatusInterActor primeStatusInterActor,
            MagazineCoachMarkVisibilityCheckInterActor magazineCoachMarkVisibilityCheckInterActor,
            MagazinePeekingAnimationPreferenceUpdateInterActor magazinePeekingAnimationPreferenceUpdateInterActor,
            MagazinePeekingAnimVisibilityCheckInterActor magazinePeekingAnimVisibilityCheckInterActor, AdsService adsService,
            MediaQueueManager mediaQueueManager, ListingScreenViewLoader listingScreenViewLoader,
            ListingControllerPublisher listingControllerPublisher, ListingItemClickPublisher listingItemClickPublisher,
            PaginationPublisher paginationPublisher, ListingScreenUpdater listingScreenUpdater,
            ListingItemControllerTransformer listingItemControllerTransformer, Scheduler backgroundScheduler, Scheduler mainThreadScheduler,
            DetailFooterAdInteractor detailFooterAdInteractor, BottomBarHomeClickPublisher bottomBarHomeClickPublisher,
            Scheduler observeOnScheduler, AppNavigationAnalytics appNavigationAnalytics, DetailAnalyticsInteractor detailAnalyticsInteractor,
            ErrorReporter errorReporter, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, LabelProvider labelProvider,
            SignalPageViewAnalyticsInteractor signalPageViewAnalyticsInteractor, CrashlyticsExceptionLogger crashlyticsExceptionLogger,
            CurrentScrollIndexPublisher currentScrollIndexPublisher, FeedUrlParamProvider feedUrlParamProvider,
            UserLanguageInterActor userLanguageInterActor) {
        // Passes the arguments through unchanged, in the same 32-slot order. backgroundScheduler,
        // mainThreadScheduler and observeOnScheduler must land at positions 18, 19 and 22 of the
        // controller constructor.
        return new FenveRiaListingScreenController(fenveRiaPresenter, switchCheckedStatePublisher, prefetchController, itemRequestMapper,
                connectivityInteractor, primeStatusInterActor, magazineCoachMarkVisibilityCheckInterActor,
                magazinePeekingAnimationPreferenceUpdateInterActor, magazinePeekingAnimVisibilityCheckInterActor, adsService, mediaQueueManager,
                listingScreenViewLoader, listingControllerPublisher, listingItemClickPublisher, paginationPublisher, listingScreenUpdater,
                listingItemControllerTransformer, backgroundScheduler, mainThreadScheduler, detailFooterAdInteractor,
                bottomBarHomeClickPublisher, observeOnScheduler, appNavigationAnalytics, detailAnalyticsInteractor, errorReporter,
                dfpAdAnalyticsCommunicator, labelProvider, signalPageViewAnalyticsInteractor, crashlyticsExceptionLogger,
                currentScrollIndexPublisher, feedUrlParamProvider, userLanguageInterActor);
    }

    /**
     * Each call resolves every provider again and yields a new controller. Whether the
     * dependencies themselves are fresh or shared depends on how each provider was bound.
     */
    @Override
    public FenveRiaListingScreenController get() {
        // Java evaluates these arguments left to right, so the providers are called in slot order,
        // from fenveRiaPresenterProvider to userLanguageInterActorProvider. If one of them throws,
        // the later ones are never called, no controller is built, and the exception reaches the
        // caller of get.
        return newInstance(fenveRiaPresenterProvider.get(), switchCheckedStatePublisherProvider.get(), prefetchProvider.get(), itemRequestMapperProvider.get(), connectivityInteractorProvider.get(), primeStatusInterActorProvider.get(), coachMarkProvider.get(), peekingPrefProvider.get(), peekingVisProvider.get(), adsServiceProvider.get(), mediaQueueManagerProvider.get(), loaderProvider.get(), listingControllerPublisherProvider.get(), listingItemClickPublisherProvider.get(), paginationPublisherProvider.get(), listingScreenUpdaterProvider.get(), transformerProvider.get(), backgroundSchedulerProvider.get(), mainThreadSchedulerProvider.get(), detailFooterAdInteractorProvider.get(), bottomBarHomeClickPublisherProvider.get(), observeOnSchedulerProvider.get(), appNavigationAnalyticsProvider.get(), interactorProvider.get(), errorReporterProvider.get(), dfpAdAnalyticsCommunicatorProvider.get(), labelProviderProvider.get(), signalPageViewAnalyticsInteractorProvider.get(), crashlyticsExceptionLoggerProvider.get(), currentScrollIndexPublisherProvider.get(), feedUrlParamProviderProvider.get(), userLanguageInterActorProvider.get());
    }
}
