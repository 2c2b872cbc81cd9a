/*
 * Builds DraroNorScreenErrorLogger instances for Dagger from three providers. create only calls
 * the constructor. get asks each provider for one value and passes the crash logger, the language
 * interactor and the connectivity interactor, in that order, to newInstance, which calls the
 * logger's constructor. Code that already holds the three objects can call newInstance directly
 * and skip the providers.
 */
package app.ads.article;

import app.di.subscription.UserLanguageInterActor;
import app.interactors.CrashlyticsExceptionLogger;

import com.sybezo.controller.interactors.detail.draroNor.DraroNorScreenErrorLogger;

import connectivity.ConnectivityInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory; each get builds a new DraroNorScreenErrorLogger, with no caching in this
 * class.
 */
public final class DraroNorErrorLoggerFactory implements Factory<DraroNorScreenErrorLogger> {
    /**
     * Supplies the CrashlyticsExceptionLogger, the logger's first constructor argument.
     */
    private final Provider<CrashlyticsExceptionLogger> loggerProvider;
    /**
     * Supplies the UserLanguageInterActor, which is passed second.
     */
    private final Provider<UserLanguageInterActor> errorReporterProvider;
    /**
     * Supplies the ConnectivityInteractor, which is passed third.
     */
    private final Provider<ConnectivityInteractor> screenContextProvider;

    public DraroNorErrorLoggerFactory(Provider<CrashlyticsExceptionLogger> provider, Provider<UserLanguageInterActor> provider2, Provider<ConnectivityInteractor> provider3) {
        this.loggerProvider = provider;
        this.errorReporterProvider = provider2;
        this.screenContextProvider = provider3;
    }

    public static DraroNorErrorLoggerFactory create(Provider<CrashlyticsExceptionLogger> provider, Provider<UserLanguageInterActor> provider2, Provider<ConnectivityInteractor> provider3) {
        return new DraroNorErrorLoggerFactory(provider, provider2, provider3);
    }

    public static DraroNorScreenErrorLogger newInstance(CrashlyticsExceptionLogger loggerProvider, UserLanguageInterActor errorReporterProvider, ConnectivityInteractor screenContextProvider) {
        return new DraroNorScreenErrorLogger(loggerProvider, errorReporterProvider, screenContextProvider);
    }

    @Override
    public DraroNorScreenErrorLogger get() {
        // Providers are called left to right, once each per call; if one throws, no logger is
        // built.
        return newInstance(this.loggerProvider.get(), this.errorReporterProvider.get(), this.screenContextProvider.get());
    }
}
