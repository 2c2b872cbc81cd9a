/*
 * Builds a PrimeMoreStoriesItemController from one PrimeMoreStoriesController taken from its
 * provider on each get().
 */
package app.items2;

import app.factories.news.PrimeMoreStoriesController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is PrimeMoreStoriesItemController; each get() call builds a new one around whatever
 * the provider returns.
 */
public final class SimpleItemControllerFactory2 implements Factory<PrimeMoreStoriesItemController> {
    private final Provider<PrimeMoreStoriesController> helperProvider;

    public SimpleItemControllerFactory2(Provider<PrimeMoreStoriesController> provider) {
        this.helperProvider = provider;
    }

    public static SimpleItemControllerFactory2 create(Provider<PrimeMoreStoriesController> provider) {
        return new SimpleItemControllerFactory2(provider);
    }

    public static PrimeMoreStoriesItemController newInstance(PrimeMoreStoriesController primeMoreStoriesController) {
        return new PrimeMoreStoriesItemController(primeMoreStoriesController);
    }

    @Override
    public PrimeMoreStoriesItemController get() {
        return newInstance(this.helperProvider.get());
    }
}
