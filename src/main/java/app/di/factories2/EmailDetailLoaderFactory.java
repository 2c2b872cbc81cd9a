/*
 * Dagger factory for VerifyEmailDetailLoader, built from a TranslationsGateway and a Scheduler.
 * The constructor or create() stores the two providers, and every get() call reads them in that
 * same order and passes them to newInstance, which constructs the loader.
 */
package app.di.factories2;

import dagger.internal.Factory;
import app.analytics3.TranslationsGateway;
import com.sybezo.interactor.login.emailverification.VerifyEmailDetailLoader;
import io.reactivex.Scheduler;

public final class EmailDetailLoaderFactory implements Factory<VerifyEmailDetailLoader> {
    private final javax.inject.Provider<TranslationsGateway> firstProvider;
    private final javax.inject.Provider<Scheduler> secondProvider;

    public EmailDetailLoaderFactory(javax.inject.Provider<TranslationsGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public VerifyEmailDetailLoader get() {
        // The providers are read here rather than in the constructor, so the gateway and Scheduler
        // are resolved only when a loader is requested, and each request resolves them again.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static EmailDetailLoaderFactory create(javax.inject.Provider<TranslationsGateway> provider, javax.inject.Provider<Scheduler> provider2) {
        return new EmailDetailLoaderFactory(provider, provider2);
    }

    /**
     * Callers that already hold a TranslationsGateway and an Scheduler can use this and skip the providers.
     */
    public static VerifyEmailDetailLoader newInstance(TranslationsGateway contentData, Scheduler scheduler) {
        return new VerifyEmailDetailLoader(contentData, scheduler);
    }
}
