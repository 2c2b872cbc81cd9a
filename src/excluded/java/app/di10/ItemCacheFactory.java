package app.di10;

import app.callbacks.ContentListener;
import app.navigation.FragmentNavigator;

/**
 * Supplies a ContentListener that HomeNavigationModule builds from a FragmentNavigator.
 */
public final class ItemCacheFactory implements Yw.e<ContentListener> {

    private final HomeNavigationModule module;

    private final Iy.a_2<FragmentNavigator> provider;

    public ItemCacheFactory(HomeNavigationModule module,
            Iy.a_2<FragmentNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemCacheFactory create(HomeNavigationModule module,
            Iy.a_2<FragmentNavigator> provider) {
        return new ItemCacheFactory(module, provider);
    }

    public static ContentListener provideItemCache(HomeNavigationModule instance,
            FragmentNavigator fragmentNavigator) {
        return Yw.i_2.e(instance.provideContentListener(fragmentNavigator));
    }

    @Override
    public ContentListener get() {
        return provideItemCache(module, provider.get());
    }
}
