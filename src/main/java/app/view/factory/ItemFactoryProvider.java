/*
 * Dagger Factory that supplies PSAuthorTimeItemViewHolderFactory instances. It holds five
 * Providers and forwards them unresolved, in order, to that factory's constructor from get() or
 * newInstance. The fifth dependency is an AuthorTimeItemClickPublisher, which sets it apart from
 * the comment-row provider whose five dependencies otherwise line up by type.
 */
package app.view.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics.events.AuthorTimeItemClickPublisher;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;

public final class ItemFactoryProvider implements Factory<PSAuthorTimeItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of the AuthorTimeItemClickPublisher, passed as the fifth constructor argument of
     * PSAuthorTimeItemViewHolderFactory.
     */
    private final Provider<AuthorTimeItemClickPublisher> loaderDependency;

    public ItemFactoryProvider(Provider<Context> provider,
                               Provider<LayoutInflater> provider2,
                               Provider<ThemeProvider> provider3,
                               Provider<FontPreferences> provider4,
                               Provider<AuthorTimeItemClickPublisher> provider5) {
        // Assignments only; the Providers are not called here, so building this object does not
        // trigger creation of any dependency.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
        loaderDependency = provider5;
    }

    public static ItemFactoryProvider create(Provider<Context> provider,
                                             Provider<LayoutInflater> provider2,
                                             Provider<ThemeProvider> provider3,
                                             Provider<FontPreferences> provider4,
                                             Provider<AuthorTimeItemClickPublisher> provider5) {
        // Static entry point that wraps the Providers in this Dagger factory; equivalent to
        // calling the constructor.
        return new ItemFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static PSAuthorTimeItemViewHolderFactory newInstance(Provider<Context> provider,
                                                                Provider<LayoutInflater> provider2,
                                                                Provider<ThemeProvider> provider3,
                                                                Provider<FontPreferences> provider4,
                                                                Provider<AuthorTimeItemClickPublisher> provider5) {
        // Forwards the Providers in declaration order; swapping two of them of different types
        // fails to compile, but order is the only thing tying each Provider to its constructor
        // slot.
        return new PSAuthorTimeItemViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public PSAuthorTimeItemViewHolderFactory get() {
        // Each call builds a new PSAuthorTimeItemViewHolderFactory from the same stored Providers;
        // no result is cached between calls.
        return newInstance(context, layoutInflater, itemDependency, imageDependency, loaderDependency);
    }
}
