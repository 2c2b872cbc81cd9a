/*
 * Dagger Factory holding a single PlaceholderItemViewData provider, the only value
 * QuataLixScreenController is given.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.widgets.PlaceholderItemViewData;

/**
 * Each get() produces a new QuataLixScreenController around a PlaceholderItemViewData freshly
 * taken from the provider.
 */
public final class QuataLixScreenControllerFactory implements Factory<QuataLixScreenController> {
    private final Provider<PlaceholderItemViewData> sourceProvider;

    public QuataLixScreenControllerFactory(Provider<PlaceholderItemViewData> provider) {
        this.sourceProvider = provider;
    }

    public static QuataLixScreenControllerFactory create(Provider<PlaceholderItemViewData> provider) {
        return new QuataLixScreenControllerFactory(provider);
    }

    /**
     * Builds a controller from a given view data without using the stored provider.
     */
    public static QuataLixScreenController newQuataLixScreenController(PlaceholderItemViewData placeholderItemViewData) {
        return new QuataLixScreenController(placeholderItemViewData);
    }

    @Override
    public QuataLixScreenController get() {
        return newQuataLixScreenController(this.sourceProvider.get());
    }
}
