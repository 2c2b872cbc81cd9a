/*
 * Lets Dagger build NewsLetterRepository objects from a NewsLetterLoader, a
 * NewsLetterUserStatusLoader and a NewsLetterSubsLoader. get wraps each provider in
 * DoubleCheck.lazy, so building the repository fetches none of them; each loader is fetched at
 * most once per repository, when it is first asked for. newInstance only calls the constructor,
 * and each get builds a new repository with new wrappers.
 */
package app.di.gateways;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.NewsLetterLoader;
import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterSubsLoader;
import com.sybezo.gateway.impl.interactors.newsletter.NewsLetterUserStatusLoader;

import dagger.Lazy;

import javax.inject.Provider;

public final class NewsLetterPresenterFactory implements Factory<NewsLetterRepository> {
    private final Provider<NewsLetterLoader> newsLetterLoaderProvider;

    private final Provider<NewsLetterUserStatusLoader> userStatusLoaderProvider;

    private final Provider<NewsLetterSubsLoader> subsLoaderProvider;

    public NewsLetterPresenterFactory(Provider<NewsLetterLoader> newsLetterLoaderProvider,
                                      Provider<NewsLetterUserStatusLoader> userStatusLoaderProvider,
                                      Provider<NewsLetterSubsLoader> subsLoaderProvider) {
        this.newsLetterLoaderProvider = newsLetterLoaderProvider;
        this.userStatusLoaderProvider = userStatusLoaderProvider;
        this.subsLoaderProvider = subsLoaderProvider;
    }

    public static NewsLetterPresenterFactory create(Provider<NewsLetterLoader> newsLetterLoaderProvider,
                                                    Provider<NewsLetterUserStatusLoader> userStatusLoaderProvider,
                                                    Provider<NewsLetterSubsLoader> subsLoaderProvider) {
        return new NewsLetterPresenterFactory(newsLetterLoaderProvider, userStatusLoaderProvider, subsLoaderProvider);
    }

    /**
     * Callers outside Dagger must supply Lazy handles in the order NewsLetterLoader,
     * NewsLetterUserStatusLoader, NewsLetterSubsLoader, matching the constructor.
     */
    public static NewsLetterRepository newInstance(Lazy<NewsLetterLoader> newsLetterLoaderProvider,
                                                   Lazy<NewsLetterUserStatusLoader> userStatusLoaderProvider,
                                                   Lazy<NewsLetterSubsLoader> subsLoaderProvider) {
        return new NewsLetterRepository(newsLetterLoaderProvider, userStatusLoaderProvider, subsLoaderProvider);
    }

    @Override
    public NewsLetterRepository get() {
        // Because every get makes its own wrappers, two repositories from this factory share a
        // loader only if the underlying providers return the same object.
        return newInstance(DoubleCheck.lazy(newsLetterLoaderProvider), DoubleCheck.lazy(userStatusLoaderProvider), DoubleCheck.lazy(subsLoaderProvider));
    }
}
