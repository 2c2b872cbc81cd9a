package app.di.factories2;

import Yw.e;
import app.analytics3.ContentData;
import com.sybezo.interactor.login.emailverification.VerifyEmailDetailLoader;
import jy.s_2;

/**
 * Each get() reads both providers and builds a new VerifyEmailDetailLoader; nothing is cached
 * between calls.
 */
public final class EmailDetailLoaderFactory implements e<VerifyEmailDetailLoader> {
    private final Iy.a_2<ContentData> firstProvider;
    private final Iy.a_2<s_2> secondProvider;

    public EmailDetailLoaderFactory(Iy.a_2<ContentData> provider, Iy.a_2<s_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public VerifyEmailDetailLoader get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static EmailDetailLoaderFactory create(Iy.a_2<ContentData> provider, Iy.a_2<s_2> provider2) {
        return new EmailDetailLoaderFactory(provider, provider2);
    }

    /**
     * Callers that already hold a ContentData and an s_2 can use this and skip the providers.
     */
    public static VerifyEmailDetailLoader newInstance(ContentData contentData, s_2 scheduler) {
        return new VerifyEmailDetailLoader(contentData, scheduler);
    }
}
