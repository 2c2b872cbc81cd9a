package app.revisit;

import Iy.a_2;

import Yw.d;
import Yw.e;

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

import jy.s_2;

/**
 * Builds ArticleRevisitServiceImpl from ten holders. Field names do not follow the types they
 * hold, so match each field by its type. Parameter, field and newInstance argument line up by
 * position only.
 */
public final class ArticleRevisitServiceProvider implements e<ArticleRevisitServiceImpl> {
    private final a_2<ArticleRevisitGateway> sessionProvider;
    private final a_2<ResponseStreamGateway> articleProvider;
    private final a_2<TaltaTecRepository> detailProvider;
    private final a_2<SessionStore> itemProvider;
    private final a_2<InterstitialDisplayGateway> cacheProvider;
    private final a_2<UserSessionManager> settingsProvider;
    private final a_2<DetailAnalyticsInteractor> analyticsProvider;
    private final a_2<KeyValuePrefs> trackerProvider;
    private final a_2<s_2> loggerProvider;
    private final a_2<Context> contextProvider;

    public ArticleRevisitServiceProvider(a_2<ArticleRevisitGateway> provider, a_2<ResponseStreamGateway> provider2, a_2<TaltaTecRepository> provider3, a_2<SessionStore> provider4, a_2<InterstitialDisplayGateway> provider5, a_2<UserSessionManager> provider6, a_2<DetailAnalyticsInteractor> provider7, a_2<KeyValuePrefs> provider8, a_2<s_2> provider9, a_2<Context> provider10) {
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

    public static ArticleRevisitServiceProvider create(a_2<ArticleRevisitGateway> provider, a_2<ResponseStreamGateway> provider2, a_2<TaltaTecRepository> provider3, a_2<SessionStore> provider4, a_2<InterstitialDisplayGateway> provider5, a_2<UserSessionManager> provider6, a_2<DetailAnalyticsInteractor> provider7, a_2<KeyValuePrefs> provider8, a_2<s_2> provider9, a_2<Context> provider10) {
        return new ArticleRevisitServiceProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * The eighth parameter is a Vw.a_2 of KeyValuePrefs, not a KeyValuePrefs. It goes to
     * ArticleRevisitServiceImpl exactly as received.
     */
    public static ArticleRevisitServiceImpl newInstance(ArticleRevisitGateway articleRevisitGateway, ResponseStreamGateway responseStreamGateway, TaltaTecRepository taltaTecRepository, SessionStore sessionStore, InterstitialDisplayGateway interstitialDisplayGateway, UserSessionManager userSessionManager, DetailAnalyticsInteractor detailAnalyticsInteractor, Vw.a_2<KeyValuePrefs> provider, s_2 scheduler, Context context) {
        return new ArticleRevisitServiceImpl(articleRevisitGateway, responseStreamGateway, taltaTecRepository, sessionStore, interstitialDisplayGateway, userSessionManager, detailAnalyticsInteractor, provider, scheduler, context);
    }

    /**
     * Every call builds a new ArticleRevisitServiceImpl. Nine holders are read with get() here.
     * trackerProvider is instead handed to d.a, so this method never calls get() on it.
     */
    @Override
    public ArticleRevisitServiceImpl get() {
        return newInstance(this.sessionProvider.get(), this.articleProvider.get(), this.detailProvider.get(), this.itemProvider.get(), this.cacheProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), d.a(this.trackerProvider), this.loggerProvider.get(), this.contextProvider.get());
    }
}
