/*
 * A Dagger factory that assembles an ArticleRevisitServiceImpl from ten suppliers each time get()
 * is called. Nine suppliers are resolved immediately, in constructor order. The KeyValuePrefs
 * supplier is wrapped in a Lazy, so its value is only fetched when the service first asks for it.
 * Nothing is cached across get() calls, so each call yields a new service with its own Lazy, and
 * the static newInstance lets callers that already hold the values build the service directly.
 */
package app.revisit;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.analytics3.ResponseStreamGateway;
import app.analytics3.SessionStore;
import app.analytics3.ArticleRevisitGateway;
import app.cache3.TaltaTecRepository;
import app.interstitial.InterstitialDisplayGateway;
import app.service.UserSessionManager;

import android.content.Context;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.article_revisit.ArticleRevisitServiceImpl;

import io.reactivex.Scheduler;

public final class ArticleRevisitServiceProvider implements Factory<ArticleRevisitServiceImpl> {
    /**
     * Field names follow no type pattern; each field's type and its position in the constructor
     * decide where its value goes. For example, sessionProvider supplies the ArticleRevisitGateway
     * that is passed first.
     */
    private final Provider<ArticleRevisitGateway> sessionProvider;
    private final Provider<ResponseStreamGateway> articleProvider;
    private final Provider<TaltaTecRepository> detailProvider;
    private final Provider<SessionStore> itemProvider;
    private final Provider<InterstitialDisplayGateway> cacheProvider;
    private final Provider<UserSessionManager> settingsProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<KeyValuePrefs> trackerProvider;
    private final Provider<Scheduler> loggerProvider;
    private final Provider<Context> contextProvider;

    /**
     * Stores the suppliers without checks, so a null one only fails when get() dereferences it.
     */
    public ArticleRevisitServiceProvider(Provider<ArticleRevisitGateway> provider, Provider<ResponseStreamGateway> provider2, Provider<TaltaTecRepository> provider3, Provider<SessionStore> provider4, Provider<InterstitialDisplayGateway> provider5, Provider<UserSessionManager> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<KeyValuePrefs> provider8, Provider<Scheduler> provider9, Provider<Context> provider10) {
        this.sessionProvider = provider;
        this.articleProvider = provider2;
        this.detailProvider = provider3;
        this.itemProvider = provider4;
        this.cacheProvider = provider5;
        this.settingsProvider = provider6;
        this.analyticsProvider = provider7;
        this.trackerProvider = provider8;
        this.loggerProvider = provider9;
        this.contextProvider = provider10;
    }

    public static ArticleRevisitServiceProvider create(Provider<ArticleRevisitGateway> provider, Provider<ResponseStreamGateway> provider2, Provider<TaltaTecRepository> provider3, Provider<SessionStore> provider4, Provider<InterstitialDisplayGateway> provider5, Provider<UserSessionManager> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<KeyValuePrefs> provider8, Provider<Scheduler> provider9, Provider<Context> provider10) {
        return new ArticleRevisitServiceProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * The eighth parameter is a Lazy of KeyValuePrefs, not a KeyValuePrefs. It goes to
     * ArticleRevisitServiceImpl exactly as received.
     */
    public static ArticleRevisitServiceImpl newInstance(ArticleRevisitGateway articleRevisitGateway, ResponseStreamGateway responseStreamGateway, TaltaTecRepository taltaTecRepository, SessionStore sessionStore, InterstitialDisplayGateway interstitialDisplayGateway, UserSessionManager userSessionManager, DetailAnalyticsInteractor detailAnalyticsInteractor, dagger.Lazy<KeyValuePrefs> provider, Scheduler scheduler, Context context) {
        return new ArticleRevisitServiceImpl(articleRevisitGateway, responseStreamGateway, taltaTecRepository, sessionStore, interstitialDisplayGateway, userSessionManager, detailAnalyticsInteractor, provider, scheduler, context);
    }

    @Override
    public ArticleRevisitServiceImpl get() {
        // The eighth argument is DoubleCheck.lazy over trackerProvider rather than its value.
        // Dagger's Lazy calls the supplier at most once and then returns the cached instance, and
        // since a fresh Lazy is made per call, each service caches its own KeyValuePrefs. All
        // other suppliers are queried here, left to right.
        return newInstance(this.sessionProvider.get(), this.articleProvider.get(), this.detailProvider.get(), this.itemProvider.get(), this.cacheProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), DoubleCheck.lazy(this.trackerProvider), this.loggerProvider.get(), this.contextProvider.get());
    }
}
