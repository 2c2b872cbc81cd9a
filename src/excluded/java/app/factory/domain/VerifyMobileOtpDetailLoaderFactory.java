package app.factory.domain;

import analytics.ContentData;

import com.sybezo.interactor.login.mobileverification.VerifyMobileOTPDetailLoader;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies VerifyMobileOTPDetailLoader. Unlike the interactor factories, it takes ContentData
 * rather than a UserProfileGateway, plus an Scheduler.
 */
public final class VerifyMobileOtpDetailLoaderFactory implements Factory<VerifyMobileOTPDetailLoader> {
    private final Provider<ContentData> repositoryProvider;
    private final Provider<Scheduler> sessionProvider;

    public VerifyMobileOtpDetailLoaderFactory(Provider<ContentData> repositoryProvider, Provider<Scheduler> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static VerifyMobileOtpDetailLoaderFactory create(Provider<ContentData> repositoryProvider, Provider<Scheduler> sessionProvider) {
        return new VerifyMobileOtpDetailLoaderFactory(repositoryProvider, sessionProvider);
    }

    public static VerifyMobileOTPDetailLoader newInstance(ContentData contentData, Scheduler scheduler) {
        return new VerifyMobileOTPDetailLoader(contentData, scheduler);
    }

    /**
     * repositoryProvider is asked before sessionProvider, and each call constructs a separate
     * loader.
     */
    @Override
    public VerifyMobileOTPDetailLoader get() {
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
