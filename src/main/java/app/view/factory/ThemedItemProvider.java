/*
 * Supplies RelatedStoriesMrecViewHolderFactory from seven Providers, with a ThemeProviderImpl as
 * the theme dependency. The RelatedStoriesViewHolderFactory is stored as a plain Provider, but the
 * target factory takes a Provider of Lazy. get() wraps it with ProviderOfLazy and forwards the
 * other six Providers unchanged. create takes the plain form, and newInstance expects the Lazy
 * form already applied.
 */
package app.view.factory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProviderImpl;

import app.analytics3.FontPreferences;
import app.view.factory2.RelatedStoriesViewHolderFactory;
import ads.MRecLogger;
import io.reactivex.Scheduler;

/**
 * Dagger Factory that builds a new RelatedStoriesMrecViewHolderFactory on every get(). No instance is kept
 * here, so any scoping has to come from the component using it.
 */
public final class ThemedItemProvider implements Factory<RelatedStoriesMrecViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Provider of ThemeProviderImpl, a different type from the ThemeProviderImpl2 that
     * ItemViewFactoryProvider takes in the same position.
     */
    private final Provider<ThemeProviderImpl> themeProvider;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Plain Provider here; it is adapted to Provider<Lazy<...>> in get() before reaching
     * RelatedStoriesMrecViewHolderFactory.
     */
    private final Provider<RelatedStoriesViewHolderFactory> itemDependency;
    private final Provider<MRecLogger> tokenDependency;
    private final Provider<Scheduler> settingsDependency;

    public ThemedItemProvider(Provider<Context> provider,
                              Provider<LayoutInflater> provider2,
                              Provider<ThemeProviderImpl> provider3,
                              Provider<FontPreferences> provider4,
                              Provider<RelatedStoriesViewHolderFactory> provider5,
                              Provider<MRecLogger> provider6,
                              Provider<Scheduler> provider7) {
        // Assignments only; none of the Providers is called while this Dagger factory is built.
        context = provider;
        layoutInflater = provider2;
        themeProvider = provider3;
        imageDependency = provider4;
        itemDependency = provider5;
        tokenDependency = provider6;
        settingsDependency = provider7;
    }

    public static ThemedItemProvider create(Provider<Context> provider,
                                            Provider<LayoutInflater> provider2,
                                            Provider<ThemeProviderImpl> provider3,
                                            Provider<FontPreferences> provider4,
                                            Provider<RelatedStoriesViewHolderFactory> provider5,
                                            Provider<MRecLogger> provider6,
                                            Provider<Scheduler> provider7) {
        // Static entry point equivalent to the constructor, taking the fifth Provider in plain
        // form.
        return new ThemedItemProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The fifth parameter must already be a Provider of Lazy, so a caller using this directly does
     * its own wrapping.
     */
    public static RelatedStoriesMrecViewHolderFactory newInstance(Provider<Context> provider,
                                                      Provider<LayoutInflater> provider2,
                                                      Provider<ThemeProviderImpl> provider3,
                                                      Provider<FontPreferences> provider4,
                                                      Provider<Lazy<RelatedStoriesViewHolderFactory>> provider5,
                                                      Provider<MRecLogger> provider6,
                                                      Provider<Scheduler> provider7) {
        return new RelatedStoriesMrecViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public RelatedStoriesMrecViewHolderFactory get() {
        // ProviderOfLazy defers getting a RelatedStoriesViewHolderFactory until a Lazy's get() is
        // called. A new wrapper is made on each call, as is a new
        // RelatedStoriesMrecViewHolderFactory.
        return newInstance(context, layoutInflater, themeProvider, imageDependency, ProviderOfLazy.create(itemDependency), tokenDependency, settingsDependency);
    }
}
