package app.factory.domain;

import analytics.ContentData;

import com.sybezo.interactor.login.mobileverification.VerifyMobileOTPDetailLoader;

import jy.s_2;

import Iy.a_2;
import Yw.e;

/**
 * Supplies VerifyMobileOTPDetailLoader. Unlike the interactor factories, it takes ContentData
 * rather than a UserProfileGateway, plus an s_2.
 */
public final class VerifyMobileOtpDetailLoaderFactory implements e<VerifyMobileOTPDetailLoader> {
    private final a_2<ContentData> repositoryProvider;
    private final a_2<s_2> sessionProvider;

    public VerifyMobileOtpDetailLoaderFactory(a_2<ContentData> repositoryProvider, a_2<s_2> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static VerifyMobileOtpDetailLoaderFactory create(a_2<ContentData> repositoryProvider, a_2<s_2> sessionProvider) {
        return new VerifyMobileOtpDetailLoaderFactory(repositoryProvider, sessionProvider);
    }

    public static VerifyMobileOTPDetailLoader newInstance(ContentData contentData, s_2 scheduler) {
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
