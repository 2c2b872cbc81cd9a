/*
 * Wires up a FoodRecipeDetailFetcher. The two providers given to create() or the constructor are
 * stored, and each get() reads both and passes the gateway, then the scheduler, to newInstance(),
 * whose parameter order matches the FoodRecipeDetailFetcher constructor.
 */
package app.di.gateway2;

import javax.inject.Provider;

import gateway.FoodRecipeGateway;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

/**
 * Produces FoodRecipeDetailFetcher from a FoodRecipeGateway and an Scheduler scheduler.
 */
public final class FoodRecipeDetailFetcherFactory implements Factory<FoodRecipeDetailFetcher> {
    /**
     * Holds the FoodRecipeGateway source, which is passed first.
     */
    private final Provider<FoodRecipeGateway> contextProvider;
    /**
     * Holds the Scheduler source, which is passed second as the scheduler.
     */
    private final Provider<Scheduler> preferencesProvider;

    public FoodRecipeDetailFetcherFactory(Provider<FoodRecipeGateway> provider, Provider<Scheduler> provider2) {
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public FoodRecipeDetailFetcher get() {
        // The gateway is fetched before the scheduler because Java evaluates arguments left to
        // right, so if the first provider throws, the second is never asked.
        return newInstance(this.contextProvider.get(), this.preferencesProvider.get());
    }

    public static FoodRecipeDetailFetcherFactory create(Provider<FoodRecipeGateway> provider, Provider<Scheduler> provider2) {
        return new FoodRecipeDetailFetcherFactory(provider, provider2);
    }

    public static FoodRecipeDetailFetcher newInstance(FoodRecipeGateway foodRecipeGateway, Scheduler scheduler) {
        return new FoodRecipeDetailFetcher(foodRecipeGateway, scheduler);
    }
}
