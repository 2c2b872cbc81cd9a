/*
 * Supplies RatingPopUpMemoryWriter to a Dagger graph. Each get() reads one RatingCounter from
 * dataProvider and constructs a new writer with it through newInstance.
 */
package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rating2.RatingCounter;

public final class RatingWidgetFactory implements Factory<RatingPopUpMemoryWriter> {
    private final Provider<RatingCounter> dataProvider;

    public RatingWidgetFactory(Provider<RatingCounter> provider) {
        this.dataProvider = provider;
    }

    /**
     * The static counterpart of the constructor; it only wraps the Provider and reads nothing from
     * it.
     */
    public static RatingWidgetFactory create(Provider<RatingCounter> provider) {
        return new RatingWidgetFactory(provider);
    }

    public static RatingPopUpMemoryWriter newInstance(RatingCounter ratingCounter) {
        return new RatingPopUpMemoryWriter(ratingCounter);
    }

    @Override
    public RatingPopUpMemoryWriter get() {
        return newInstance(this.dataProvider.get());
    }
}
