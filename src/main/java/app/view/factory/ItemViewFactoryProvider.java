/*
 * Supplies ItemsListViewHolderFactory through Dagger's Factory interface from seven stored
 * Providers. The RelatedStoriesViewHolderFactory dependency is held as a plain Provider, but the
 * item factory expects a Provider of Lazy. get() bridges the two with ProviderOfLazy, and it
 * passes the other six Providers through unchanged. Nothing is resolved here; values are read only
 * when the produced factory uses its Providers.
 */
package app.view.factory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProviderImpl2;
import app.analytics3.FontPreferences;
import app.view.factory2.RelatedStoriesViewHolderFactory;
import ads.MRecLogger;
import io.reactivex.Scheduler;

/**
 * Dagger Factory that creates a fresh ItemsListViewHolderFactory on each get(); no instance is held between
 * calls.
 */
public final class ItemViewFactoryProvider implements Factory<ItemsListViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Provider of ThemeProviderImpl2. The other item factories here take ThemeProvider, but this
     * one takes the ThemeProviderImpl2 type.
     */
    private final Provider<ThemeProviderImpl2> commentDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Held as a plain Provider even though newInstance takes
     * Provider<Lazy<RelatedStoriesViewHolderFactory>>; get() adapts it, so callers of create pass
     * the unwrapped form.
     */
    private final Provider<RelatedStoriesViewHolderFactory> itemDependency;
    private final Provider<MRecLogger> tokenDependency;
    private final Provider<Scheduler> settingsDependency;

    public ItemViewFactoryProvider(Provider<Context> provider,
                                   Provider<LayoutInflater> provider2,
                                   Provider<ThemeProviderImpl2> provider3,
                                   Provider<FontPreferences> provider4,
                                   Provider<RelatedStoriesViewHolderFactory> provider5,
                                   Provider<MRecLogger> provider6,
                                   Provider<Scheduler> provider7) {
        context = provider;
        layoutInflater = provider2;
        commentDependency = provider3;
        imageDependency = provider4;
        itemDependency = provider5;
        tokenDependency = provider6;
        settingsDependency = provider7;
    }

    /**
     * Accepts the plain Provider for the fifth argument; the Lazy wrapping is applied later in
     * get(), not here.
     */
    public static ItemViewFactoryProvider create(Provider<Context> provider,
                                                 Provider<LayoutInflater> provider2,
                                                 Provider<ThemeProviderImpl2> provider3,
                                                 Provider<FontPreferences> provider4,
                                                 Provider<RelatedStoriesViewHolderFactory> provider5,
                                                 Provider<MRecLogger> provider6,
                                                 Provider<Scheduler> provider7) {
        return new ItemViewFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Unlike create, the fifth parameter must already be a Provider of Lazy. A caller that skips
     * get() has to do the ProviderOfLazy wrapping itself.
     */
    public static ItemsListViewHolderFactory newInstance(Provider<Context> provider,
                                              Provider<LayoutInflater> provider2,
                                              Provider<ThemeProviderImpl2> provider3,
                                              Provider<FontPreferences> provider4,
                                              Provider<Lazy<RelatedStoriesViewHolderFactory>> provider5,
                                              Provider<MRecLogger> provider6,
                                              Provider<Scheduler> provider7) {
        return new ItemsListViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public ItemsListViewHolderFactory get() {

        // ProviderOfLazy.create turns the Provider into one whose get() returns a Lazy. The
        // RelatedStoriesViewHolderFactory is then obtained only when that Lazy's get() is first
        // called, not when this factory or the item factory is built.
        return newInstance(context, layoutInflater, commentDependency,
                imageDependency, ProviderOfLazy.create(itemDependency), tokenDependency, settingsDependency);
    }
}
