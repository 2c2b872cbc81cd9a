/*
 * Supplies VideoItemViewHolderFactory under Dagger's Factory interface. The three providers are
 * stored unchecked, and get() passes them unresolved to the static provideVideoItemFactory method,
 * which builds a new factory on every call. A null provider is therefore rejected only by that
 * factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class VideoItemViewHolderFactory_Factory implements Factory<VideoItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public VideoItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Static equivalent of the constructor, with arguments in the same order.
     */
    public static VideoItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new VideoItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    @Override
    public VideoItemViewHolderFactory get() {
        return provideVideoItemFactory(context, layoutInflater, itemProvider);
    }

    /**
     * Callers holding the providers can use this directly, skipping the Factory object.
     */
    public static VideoItemViewHolderFactory provideVideoItemFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new VideoItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
