/*
 * Supplies Dagger with a new TimesTop10ScreenErrorLogger on every get(), built from a crash
 * exception logger, a user language interactor and a connectivity interactor. create stores the
 * three providers. get() resolves them in constructor order and passes them to newInstance, which
 * can also be called with values that are already built.
 */
package ads.timestop10;

import javax.inject.Provider;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.UserLanguageInterActor;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenErrorLogger;

import connectivity.ConnectivityInteractor;

public final class TimesTop10ScreenErrorLoggerFactory implements Factory<TimesTop10ScreenErrorLogger> {
    private final Provider<CrashlyticsExceptionLogger> analytics;
    private final Provider<UserLanguageInterActor> reporter;
    private final Provider<ConnectivityInteractor> settings;

    public TimesTop10ScreenErrorLoggerFactory(Provider<CrashlyticsExceptionLogger> provider, Provider<UserLanguageInterActor> provider2, Provider<ConnectivityInteractor> provider3) {
        this.analytics = provider;
        this.reporter = provider2;
        this.settings = provider3;
    }

    public static TimesTop10ScreenErrorLoggerFactory create(Provider<CrashlyticsExceptionLogger> provider, Provider<UserLanguageInterActor> provider2, Provider<ConnectivityInteractor> provider3) {
        return new TimesTop10ScreenErrorLoggerFactory(provider, provider2, provider3);
    }

    public static TimesTop10ScreenErrorLogger newInstance(CrashlyticsExceptionLogger crashlyticsExceptionLogger, UserLanguageInterActor userLanguageInterActor, ConnectivityInteractor connectivityInteractor) {
        return new TimesTop10ScreenErrorLogger(crashlyticsExceptionLogger, userLanguageInterActor, connectivityInteractor);
    }

    @Override
    public TimesTop10ScreenErrorLogger get() {
        // Each call resolves all three providers afresh, so whether the logger shares its
        // dependencies with other objects depends on how those providers are scoped.
        return newInstance(this.analytics.get(), this.reporter.get(), this.settings.get());
    }
}
