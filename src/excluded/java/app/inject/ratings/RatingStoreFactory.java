package app.inject.ratings;

import Iy.a_2;

import Yw.e;

import app.rating2.RatingCounter;

/**
 * Every get() yields a new RatingPopUpResetter around the RatingCounter that the held source
 * returns at that call.
 */
public final class RatingStoreFactory implements e<RatingPopUpResetter> {
    private final a_2<RatingCounter> provider;

    public RatingStoreFactory(a_2<RatingCounter> provider2) {
        this.provider = provider2;
    }

    public static RatingStoreFactory create(a_2<RatingCounter> provider2) {
        return new RatingStoreFactory(provider2);
    }

    /**
     * Lets callers build a resetter directly, without a factory instance.
     */
    public static RatingPopUpResetter newInstance(RatingCounter ratingCounter) {
        return new RatingPopUpResetter(ratingCounter);
    }

    @Override
    public RatingPopUpResetter get() {
        return newInstance(this.provider.get());
    }
}
