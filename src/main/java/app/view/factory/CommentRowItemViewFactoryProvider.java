/*
 * Dagger Factory that supplies CommentRowItemViewFactory instances. It stores five Providers
 * without resolving them, and get() passes those Provider objects themselves, not their values,
 * into a new factory. The values are only read later, when that factory's createHolder runs. The
 * static create and newInstance methods let callers build the Dagger factory or the item factory
 * directly without going through get().
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;
import io.reactivex.Scheduler;

public final class CommentRowItemViewFactoryProvider implements Factory<CommentRowItemViewFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    private final Provider<Scheduler> settingsDependency;

    public CommentRowItemViewFactoryProvider(Provider<Context> provider,
                                             Provider<LayoutInflater> provider2,
                                             Provider<ThemeProvider> provider3,
                                             Provider<FontPreferences> provider4,
                                             Provider<Scheduler> provider5) {
        // Providers are stored as given, with no null check here. A null one is rejected by
        // CommentRowItemViewFactory's constructor when get() or newInstance runs, and the message
        // names its argument index.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
        settingsDependency = provider5;
    }

    public static CommentRowItemViewFactoryProvider create(Provider<Context> provider,
                                                           Provider<LayoutInflater> provider2,
                                                           Provider<ThemeProvider> provider3,
                                                           Provider<FontPreferences> provider4,
                                                           Provider<Scheduler> provider5) {
        // Only wraps the five Providers; nothing is resolved, so calling this has no effect on the
        // dependency graph until get() is called.
        return new CommentRowItemViewFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static CommentRowItemViewFactory newInstance(Provider<Context> provider,
                                                        Provider<LayoutInflater> provider2,
                                                        Provider<ThemeProvider> provider3,
                                                        Provider<FontPreferences> provider4,
                                                        Provider<Scheduler> provider5) {
        // Builds the item factory directly from Providers, bypassing any instance held by this
        // class; parameter order maps one-to-one onto the factory constructor's indices 1 to 5.
        return new CommentRowItemViewFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public CommentRowItemViewFactory get() {
        // Each call returns a new CommentRowItemViewFactory, so two get() calls give two distinct
        // factories that share the same five Providers.
        return newInstance(context, layoutInflater, itemDependency, imageDependency, settingsDependency);
    }
}
