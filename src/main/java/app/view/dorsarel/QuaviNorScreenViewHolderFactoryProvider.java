/*
 * Each get hands the five stored handles, unchanged, to a new QuaviNorScreenViewHolderFactory,
 * which later draws context, inflater, ThemeProvider, RewardsViewHolderFactory and Scheduler
 * values from them for each holder. Neither this class nor the factory's constructor calls get on
 * any handle, so no value is resolved until a holder is built.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.rewards.RewardsViewHolderFactory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Supplies QuaviNorScreenViewHolderFactory. Its five handles are stored without checks,
 * because null checks happen only inside the factory's constructor.
 */
public final class QuaviNorScreenViewHolderFactoryProvider implements dagger.internal.Factory<QuaviNorScreenViewHolderFactory> {
    private final Provider<Context> contextProvider;
    /**
     * Handle for the RewardsViewHolderFactory, fourth in every argument list here.
     */
    private final Provider<RewardsViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Handle for the Scheduler, fifth and last in every argument list.
     */
    private final Provider<Scheduler> sectionProvider;

    public QuaviNorScreenViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<RewardsViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.controllerProvider = provider4;
        this.sectionProvider = provider5;
    }

    /**
     * Static shortcut equivalent to the constructor; instances it returns share nothing beyond the
     * handles passed in.
     */
    public static QuaviNorScreenViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<RewardsViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        return new QuaviNorScreenViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The argument order must match the factory constructor: context, inflater, ThemeProvider,
     * RewardsViewHolderFactory, Scheduler. A null handle fails with its 1-based index.
     */
    public static QuaviNorScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<RewardsViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        return new QuaviNorScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public QuaviNorScreenViewHolderFactory get() {
        // Builds a new factory on every call; for example, two get calls give two factories whose
        // holders still draw from these same five handles.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.controllerProvider, this.sectionProvider);
    }
}
