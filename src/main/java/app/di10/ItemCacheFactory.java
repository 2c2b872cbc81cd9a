/*
 * Supplies a ContentListener. HomeNavigationModule.provideContentListener receives a
 * FragmentNavigator from the provider, and its non-null result is returned.
 */
package app.di10;

import app.callbacks.ContentListener;
import app.navigation.FragmentNavigator;

public final class ItemCacheFactory implements dagger.internal.Factory<ContentListener> {

    private final HomeNavigationModule module;

    /**
     * This is only dereferenced inside get(), so the navigator is resolved lazily.
     */
    private final javax.inject.Provider<FragmentNavigator> provider;

    public ItemCacheFactory(HomeNavigationModule module,
            javax.inject.Provider<FragmentNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemCacheFactory create(HomeNavigationModule module,
            javax.inject.Provider<FragmentNavigator> provider) {
        return new ItemCacheFactory(module, provider);
    }

    public static ContentListener provideItemCache(HomeNavigationModule instance,
            FragmentNavigator fragmentNavigator) {
        // A null result fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContentListener(fragmentNavigator));
    }

    @Override
    public ContentListener get() {
        // The whole chain runs again on every call, because this class keeps nothing.
        return provideItemCache(module, provider.get());
    }
}
