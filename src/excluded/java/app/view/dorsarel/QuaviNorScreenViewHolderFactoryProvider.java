package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.rewards.RewardsViewHolderFactory;

import Iy.a_2;

import jy.s_2;

/**
 * Supplies QuaviNorScreenViewHolderFactory. Its five handles are stored without checks,
 * because null checks happen only inside the factory's constructor.
 */
public final class QuaviNorScreenViewHolderFactoryProvider implements Yw.e<QuaviNorScreenViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<RewardsViewHolderFactory> controllerProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<s_2> sectionProvider;

    public QuaviNorScreenViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<RewardsViewHolderFactory> provider4, a_2<s_2> provider5) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
        this.sectionProvider = provider5;
    }

    public static QuaviNorScreenViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<RewardsViewHolderFactory> provider4, a_2<s_2> provider5) {
        return new QuaviNorScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The argument order must match the factory constructor: context, inflater, ThemeProvider,
     * RewardsViewHolderFactory, s_2. A null handle fails with its 1-based index.
     */
    public static QuaviNorScreenViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<RewardsViewHolderFactory> provider4, a_2<s_2> provider5) {
        return new QuaviNorScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public QuaviNorScreenViewHolderFactory get() {
        // Every call returns a new factory. The handles are passed on without calling get(), so
        // nothing is resolved until a view holder is created.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider, this.sectionProvider);
    }
}
