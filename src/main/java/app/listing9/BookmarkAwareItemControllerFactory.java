/*
 * Wires an app.listing9.HomeNavigationPresenter around the app.listing3 presenter of the same
 * simple name, a ContentListener and a PubInfoProvider. The last two providers are wrapped in
 * DoubleCheck.lazy inside get(), so each wrapper calls its provider on its first get() and returns
 * that cached object afterwards. The static create and newInstance methods give the same
 * construction without an existing factory or without providers.
 */
package app.listing9;

import app.callbacks.ContentListener;
import app.info.PubInfoProvider;
import app.listing3.HomeNavigationPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new app.listing9.HomeNavigationPresenter on every get(). Only the presenter is resolved eagerly.
 */
public final class BookmarkAwareItemControllerFactory implements Factory<app.listing9.HomeNavigationPresenter> {
    private final Provider<HomeNavigationPresenter> presenterProvider;

    private final Provider<ContentListener> contentListenerProvider;

    /**
     * Holds a Provider of a PubInfoProvider, hence the doubled name; this factory never calls it
     * directly, only through the lazy wrapper.
     */
    private final Provider<PubInfoProvider> pubInfoProviderProvider;

    public BookmarkAwareItemControllerFactory(Provider<HomeNavigationPresenter> presenterProvider,
            Provider<ContentListener> contentListenerProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.contentListenerProvider = contentListenerProvider;
        this.pubInfoProviderProvider = pubInfoProviderProvider;
    }

    public static BookmarkAwareItemControllerFactory create(Provider<HomeNavigationPresenter> presenterProvider, Provider<ContentListener> contentListenerProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
        return new BookmarkAwareItemControllerFactory(presenterProvider, contentListenerProvider, pubInfoProviderProvider);
    }

    public static app.listing9.HomeNavigationPresenter newInstance(HomeNavigationPresenter presenter, Lazy<ContentListener> contentListener, Lazy<PubInfoProvider> pubInfoProvider) {
        return new app.listing9.HomeNavigationPresenter(presenter, contentListener, pubInfoProvider);
    }

    @Override // javax.inject.Provider
    public app.listing9.HomeNavigationPresenter get() {
        // Each call builds fresh Lazy wrappers, so caching is per presenter, not per factory.
        return newInstance(this.presenterProvider.get(), DoubleCheck.lazy(this.contentListenerProvider), DoubleCheck.lazy(this.pubInfoProviderProvider));
    }
}
