/*
 * Constructs the NewsLetterListingController from thirteen dependencies. These include a
 * presenter, an RxJava Scheduler, analytics, a NewsLetterScreenLoader, newsletter, user-status,
 * prime and language interactors, a refresh communicator, an error reporter, two ad services and a
 * media queue manager. Twelve of them are resolved eagerly on each get(). Only
 * UserLanguageInterActor is wrapped in a Lazy, so its provider is not called until get() is first
 * invoked on that Lazy. Most field names do not describe the types they hold, so follow the types
 * when wiring a change.
 */
package app.newsletter.factories;

import app.communicators.MediaQueueManager;
import app.communicators.RefreshSwitchCommunicator;
import app.di.data.NewsletterByIdsInteractor;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;
import app.di.subscription.UserStatusLoader;
import app.di.userdata.NewsLetterListingPresenter;
import app.listing5.ErrorReporter;
import app.ads.AdsService;
import app.ads.DetailFooterAdInteractor;
import com.sybezo.controller.newsletter.NewsLetterListingController;
import com.sybezo.controller.newsletter.NewsLetterScreenLoader;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsLetterListingControllerFactory implements Factory<NewsLetterListingController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<AdsService> cacheProvider;
    private final Provider<UserStatusLoader> commandProvider;
    private final Provider<NewsletterByIdsInteractor> dependencyProvider;
    private final Provider<UserLanguageInterActor> factoryProvider;
    private final Provider<NewsLetterScreenLoader> interactorProvider;
    private final Provider<ErrorReporter> loaderProvider;
    private final Provider<NewsLetterListingPresenter> newsletterProvider;
    private final Provider<DetailFooterAdInteractor> resourceProvider;
    private final Provider<RefreshSwitchCommunicator> sectionProvider;
    /**
     * The controller receives its io.reactivex Scheduler from this binding instead of choosing one
     * itself. Swapping the bound Scheduler changes the controller's threading without touching its
     * code.
     */
    private final Provider<io.reactivex.Scheduler> settingsProvider;
    private final Provider<MediaQueueManager> viewProvider;
    /**
     * Holds the PrimeStatusInterActor despite its name, and feeds the eighth constructor argument.
     */
    private final Provider<PrimeStatusInterActor> welcomeScreenProvider;

    /**
     * Fields are declared alphabetically, but create, newInstance, get() and the controller's
     * constructor all follow this parameter order. A new dependency must be inserted at the same
     * position in each of them.
     */
    public NewsLetterListingControllerFactory(Provider<NewsLetterListingPresenter> newsletterProvider, Provider<io.reactivex.Scheduler> settingsProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<NewsLetterScreenLoader> interactorProvider, Provider<NewsletterByIdsInteractor> dependencyProvider, Provider<UserStatusLoader> commandProvider, Provider<RefreshSwitchCommunicator> sectionProvider, Provider<PrimeStatusInterActor> welcomeScreenProvider, Provider<ErrorReporter> loaderProvider, Provider<DetailFooterAdInteractor> resourceProvider, Provider<AdsService> cacheProvider, Provider<MediaQueueManager> viewProvider, Provider<UserLanguageInterActor> factoryProvider) {
        this.newsletterProvider = newsletterProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.interactorProvider = interactorProvider;
        this.dependencyProvider = dependencyProvider;
        this.commandProvider = commandProvider;
        this.sectionProvider = sectionProvider;
        this.welcomeScreenProvider = welcomeScreenProvider;
        this.loaderProvider = loaderProvider;
        this.resourceProvider = resourceProvider;
        this.cacheProvider = cacheProvider;
        this.viewProvider = viewProvider;
        this.factoryProvider = factoryProvider;
    }

    public static NewsLetterListingControllerFactory create(Provider<NewsLetterListingPresenter> newsletterProvider, Provider<io.reactivex.Scheduler> settingsProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<NewsLetterScreenLoader> interactorProvider, Provider<NewsletterByIdsInteractor> dependencyProvider, Provider<UserStatusLoader> commandProvider, Provider<RefreshSwitchCommunicator> sectionProvider, Provider<PrimeStatusInterActor> welcomeScreenProvider, Provider<ErrorReporter> loaderProvider, Provider<DetailFooterAdInteractor> resourceProvider, Provider<AdsService> cacheProvider, Provider<MediaQueueManager> viewProvider, Provider<UserLanguageInterActor> factoryProvider) {
        return new NewsLetterListingControllerFactory(newsletterProvider, settingsProvider, analyticsProvider, interactorProvider, dependencyProvider, commandProvider, sectionProvider, welcomeScreenProvider, loaderProvider, resourceProvider, cacheProvider, viewProvider, factoryProvider);
    }

    /**
     * The last parameter is a Lazy rather than a plain UserLanguageInterActor. Direct callers must
     * wrap it themselves, for example with DoubleCheck.lazy over a Provider, as get() does.
     */
    public static NewsLetterListingController newInstance(NewsLetterListingPresenter newsletter, io.reactivex.Scheduler settings, DetailAnalyticsInteractor analytics, NewsLetterScreenLoader interactor, NewsletterByIdsInteractor dependency, UserStatusLoader command, RefreshSwitchCommunicator section, PrimeStatusInterActor welcomeScreen, ErrorReporter loader, DetailFooterAdInteractor resource, AdsService cache, MediaQueueManager view, Lazy<UserLanguageInterActor> factory) {
        return new NewsLetterListingController(newsletter, settings, analytics, interactor, dependency, command, section, welcomeScreen, loader, resource, cache, view, factory);
    }

    @Override
    public NewsLetterListingController get() {
        // DoubleCheck.lazy returns a Lazy that calls factoryProvider at most once and caches the
        // result, using double-checked locking so that concurrent first calls still share one
        // instance. Each get() creates a new Lazy, so two controllers never share that cache.
        return newInstance(this.newsletterProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.interactorProvider.get(), this.dependencyProvider.get(), this.commandProvider.get(), this.sectionProvider.get(), this.welcomeScreenProvider.get(), this.loaderProvider.get(), this.resourceProvider.get(), this.cacheProvider.get(), this.viewProvider.get(), DoubleCheck.lazy(this.factoryProvider));
    }
}
