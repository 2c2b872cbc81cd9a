/*
 * Dagger Factory that builds RewardRedemptionViewHolderFactory from four providers of the same
 * types. It stores the providers as given, without null checks. Each get call constructs a new
 * RewardRedemptionViewHolderFactory through newInstance, and that constructor performs the null
 * checks.
 */
package app.factory8;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class RewardRedemptionViewHolderFactory_Factory implements Factory<RewardRedemptionViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventBusProvider;
    private final Provider<Scheduler> dorsaRelProvider;

    public RewardRedemptionViewHolderFactory_Factory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> eventBusProvider,
            Provider<Scheduler> dorsaRelProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventBusProvider = eventBusProvider;
        this.dorsaRelProvider = dorsaRelProvider;
    }

    /**
     * Static entry point that wraps the four providers in a new factory; nulls are accepted here
     * and only surface when get runs.
     */
    public static RewardRedemptionViewHolderFactory_Factory create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> eventBusProvider,
            Provider<Scheduler> dorsaRelProvider) {
        return new RewardRedemptionViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, eventBusProvider,
                dorsaRelProvider);
    }

    /**
     * Passes the providers themselves, not their values, so no provider's get is called until
     * create runs on the returned object.
     */
    public static RewardRedemptionViewHolderFactory newInstance(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> eventBusProvider,
            Provider<Scheduler> dorsaRelProvider) {
        return new RewardRedemptionViewHolderFactory(contextProvider, layoutInflaterProvider, eventBusProvider,
                dorsaRelProvider);
    }

    /**
     * Returns a distinct instance on every call; a null stored provider throws
     * NullPointerException from the constructor at this point.
     */
    @Override
    public RewardRedemptionViewHolderFactory get() {
        return RewardRedemptionViewHolderFactory_Factory.newInstance(this.contextProvider, this.layoutInflaterProvider,
                this.eventBusProvider, this.dorsaRelProvider);
    }
}
