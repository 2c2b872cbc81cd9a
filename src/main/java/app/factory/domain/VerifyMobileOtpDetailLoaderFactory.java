/*
 * get() resolves a TranslationsGateway and then a Scheduler from its providers and builds a new
 * VerifyMobileOTPDetailLoader from them on every call; no null check applies, since a constructor
 * never yields null.
 */
package app.factory.domain;

import app.analytics3.TranslationsGateway;

import com.sybezo.interactor.login.mobileverification.VerifyMobileOTPDetailLoader;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies VerifyMobileOTPDetailLoader. Unlike the interactor factories, it takes a TranslationsGateway
 * rather than a UserProfileGateway, plus an Scheduler.
 */
public final class VerifyMobileOtpDetailLoaderFactory implements Factory<VerifyMobileOTPDetailLoader> {
    private final Provider<TranslationsGateway> repositoryProvider;
    /**
     * Resolved after repositoryProvider on each get(); the factory holds no Scheduler itself.
     */
    private final Provider<Scheduler> sessionProvider;

    public VerifyMobileOtpDetailLoaderFactory(Provider<TranslationsGateway> repositoryProvider, Provider<Scheduler> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static VerifyMobileOtpDetailLoaderFactory create(Provider<TranslationsGateway> repositoryProvider, Provider<Scheduler> sessionProvider) {
        // Wraps the constructor; neither provider is checked for null here.
        return new VerifyMobileOtpDetailLoaderFactory(repositoryProvider, sessionProvider);
    }

    public static VerifyMobileOTPDetailLoader newInstance(TranslationsGateway translationsGateway, Scheduler scheduler) {
        // Static, so callers holding both dependencies can skip the providers; each call makes a
        // distinct loader.
        return new VerifyMobileOTPDetailLoader(translationsGateway, scheduler);
    }

    @Override
    public VerifyMobileOTPDetailLoader get() {
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
