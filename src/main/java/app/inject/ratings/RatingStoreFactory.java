/*
 * Supplies RatingPopUpResetter to a Dagger graph. get() reads one RatingCounter from the stored
 * Provider and builds a new resetter with it through newInstance.
 */
package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rating2.RatingCounter;

public final class RatingStoreFactory implements Factory<RatingPopUpResetter> {
    private final Provider<RatingCounter> provider;

    public RatingStoreFactory(Provider<RatingCounter> provider2) {
        this.provider = provider2;
    }

    public static RatingStoreFactory create(Provider<RatingCounter> provider2) {
        return new RatingStoreFactory(provider2);
    }

    public static RatingPopUpResetter newInstance(RatingCounter ratingCounter) {
        return new RatingPopUpResetter(ratingCounter);
    }

    @Override
    public RatingPopUpResetter get() {
        // Builds a new resetter on every call, each given the RatingCounter that the Provider
        // returns at that moment.
        return newInstance(this.provider.get());
    }
}
