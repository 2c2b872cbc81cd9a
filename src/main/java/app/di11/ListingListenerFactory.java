/*
 * Supplies a ListingListener by resolving a StoryNavigator from its provider and passing it to the
 * PhotoShowModule's bindPhotoRouter; the returned listener is null-checked.
 */
package app.di11;

import app.callbacks.ListingListener;
import app.navigation.StoryNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingListenerFactory implements Factory<ListingListener> {

    private final PhotoShowModule module;

    private final Provider<StoryNavigator> provider;

    public ListingListenerFactory(PhotoShowModule module, Provider<StoryNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListingListenerFactory create(PhotoShowModule module, Provider<StoryNavigator> provider) {
        return new ListingListenerFactory(module, provider);
    }

    /**
     * Static form of the lookup for callers holding a StoryNavigator; throws NullPointerException
     * if bindPhotoRouter returns null.
     */
    public static ListingListener provideListingListener(PhotoShowModule module, StoryNavigator storyNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindPhotoRouter(storyNavigator));
    }

    @Override
    public ListingListener get() {
        // No listener is cached; each call goes through the provider and the module again.
        return provideListingListener(this.module, this.provider.get());
    }
}
