/*
 * Dagger Factory that supplies MrecAdItemViewFactory from eight stored Providers. The
 * RelatedStoriesViewHolderFactory arrives as a plain Provider, while MrecAdItemViewFactory needs a
 * Provider of Lazy, so get() wraps that one with ProviderOfLazy and passes the other seven through
 * untouched. The static create and newInstance methods expose the two steps separately: create
 * takes the plain form, and newInstance expects the Lazy form already applied.
 */
package app.view.factory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

import ads.MRecLogger;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.RelatedStoriesViewHolderFactory;
import io.reactivex.Scheduler;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class MrecAdItemViewFactoryProvider implements Factory<MrecAdItemViewFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Plain Provider, unlike the Provider<Lazy<...>> the item factory stores; wrapping it is
     * deferred to get().
     */
    private final Provider<RelatedStoriesViewHolderFactory> viewDependency;
    private final Provider<AdViewRenderer> adDependency;
    private final Provider<MRecLogger> tokenDependency;
    private final Provider<Scheduler> settingsDependency;

    public MrecAdItemViewFactoryProvider(Provider<Context> provider,
                                         Provider<LayoutInflater> provider2,
                                         Provider<ThemeProvider> provider3,
                                         Provider<FontPreferences> provider4,
                                         Provider<RelatedStoriesViewHolderFactory> provider5,
                                         Provider<AdViewRenderer> provider6,
                                         Provider<MRecLogger> provider7,
                                         Provider<Scheduler> provider8) {
        // Only assignments: none of the Providers is called, and null checks are left to
        // MrecAdItemViewFactory's constructor when get() or newInstance builds one.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
        viewDependency = provider5;
        adDependency = provider6;
        tokenDependency = provider7;
        settingsDependency = provider8;
    }

    public static MrecAdItemViewFactoryProvider create(Provider<Context> provider,
                                                       Provider<LayoutInflater> provider2,
                                                       Provider<ThemeProvider> provider3,
                                                       Provider<FontPreferences> provider4,
                                                       Provider<RelatedStoriesViewHolderFactory> provider5,
                                                       Provider<AdViewRenderer> provider6,
                                                       Provider<MRecLogger> provider7,
                                                       Provider<Scheduler> provider8) {
        // Takes the same eight Providers as the constructor, with the fifth in plain form.
        return new MrecAdItemViewFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The fifth parameter is already a Provider of Lazy. Passing a Provider obtained elsewhere
     * bypasses the ProviderOfLazy wrapping that get() applies.
     */
    public static MrecAdItemViewFactory newInstance(Provider<Context> provider,
                                                    Provider<LayoutInflater> provider2,
                                                    Provider<ThemeProvider> provider3,
                                                    Provider<FontPreferences> provider4,
                                                    Provider<Lazy<RelatedStoriesViewHolderFactory>> provider5,
                                                    Provider<AdViewRenderer> provider6,
                                                    Provider<MRecLogger> provider7,
                                                    Provider<Scheduler> provider8) {
        // Null Providers are caught here by MrecAdItemViewFactory's constructor. For example, a
        // null AdViewRenderer provider fails with "Argument index: 6".
        return new MrecAdItemViewFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public MrecAdItemViewFactory get() {
        // A new ProviderOfLazy wrapper is made on every get(), so each resulting
        // MrecAdItemViewFactory has its own wrapper around the same underlying
        // RelatedStoriesViewHolderFactory Provider.
        return newInstance(context, layoutInflater, itemDependency, imageDependency,
                ProviderOfLazy.create(viewDependency), adDependency, tokenDependency, settingsDependency);
    }
}
