/*
 * Dagger factory that builds a ShareImageHelper from a TopBottomBitmapFetcher provider and an
 * RxJava Scheduler provider. create only wraps the providers. get asks both providers on each call
 * and hands the values to newInstance, so every get builds a new ShareImageHelper.
 */
package app.util2;

import dagger.internal.Factory;

import app.injection3.TopBottomBitmapFetcher;

public final class SessionServiceFactory implements Factory<ShareImageHelper> {
    private final javax.inject.Provider<TopBottomBitmapFetcher> dependencyProvider;
    private final javax.inject.Provider<io.reactivex.Scheduler> sessionProvider;

    public SessionServiceFactory(javax.inject.Provider<TopBottomBitmapFetcher> dependencyProvider,
                                 javax.inject.Provider<io.reactivex.Scheduler> sessionProvider) {
        this.dependencyProvider = dependencyProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionServiceFactory create(javax.inject.Provider<TopBottomBitmapFetcher> dependencyProvider,
                                               javax.inject.Provider<io.reactivex.Scheduler> sessionProvider) {
        return new SessionServiceFactory(dependencyProvider, sessionProvider);
    }

    public static ShareImageHelper newInstance(TopBottomBitmapFetcher dependency,
                                               io.reactivex.Scheduler session) {
        // The fetcher goes first and the scheduler second, matching the constructor's parameter
        // order.
        return new ShareImageHelper(dependency, session);
    }

    @Override
    public ShareImageHelper get() {
        return newInstance(dependencyProvider.get(), sessionProvider.get());
    }
}
