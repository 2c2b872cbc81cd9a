package ads.timestop10;

import Iy.a_2;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.UserLanguageInterActor;

import Yw.e;

import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenErrorLogger;

import connectivity.ConnectivityInteractor;

/**
 * Each get() call builds a new TimesTop10ScreenErrorLogger, so callers that need one shared logger
 * must keep their own reference.
 */
public final class TimesTop10ScreenErrorLoggerFactory implements e<TimesTop10ScreenErrorLogger> {
    private final a_2<CrashlyticsExceptionLogger> analytics;
    private final a_2<UserLanguageInterActor> reporter;
    private final a_2<ConnectivityInteractor> settings;

    public TimesTop10ScreenErrorLoggerFactory(a_2<CrashlyticsExceptionLogger> provider, a_2<UserLanguageInterActor> provider2, a_2<ConnectivityInteractor> provider3) {
        this.analytics = provider;
        this.reporter = provider2;
        this.settings = provider3;
    }

    public static TimesTop10ScreenErrorLoggerFactory create(a_2<CrashlyticsExceptionLogger> provider, a_2<UserLanguageInterActor> provider2, a_2<ConnectivityInteractor> provider3) {
        return new TimesTop10ScreenErrorLoggerFactory(provider, provider2, provider3);
    }

    public static TimesTop10ScreenErrorLogger newInstance(CrashlyticsExceptionLogger crashlyticsExceptionLogger, UserLanguageInterActor userLanguageInterActor, ConnectivityInteractor connectivityInteractor) {
        return new TimesTop10ScreenErrorLogger(crashlyticsExceptionLogger, userLanguageInterActor, connectivityInteractor);
    }

    /**
     * All three providers are resolved on every call, in the constructor's order: the exception
     * logger, then the language interactor, then connectivity.
     */
    @Override
    public TimesTop10ScreenErrorLogger get() {
        return newInstance(this.analytics.get(), this.reporter.get(), this.settings.get());
    }
}
