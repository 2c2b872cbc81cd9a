package app.inject.ratings;

import Iy.a_2;

import Yw.e;

import app.rating2.RatingCounter;

/**
 * Every get() yields a new RatingPopUpMemoryWriter, wrapping the RatingCounter that the held
 * source returns at that call.
 */
public final class RatingWidgetFactory implements e<RatingPopUpMemoryWriter> {
    private final a_2<RatingCounter> dataProvider;

    public RatingWidgetFactory(a_2<RatingCounter> provider) {
        this.dataProvider = provider;
    }

    public static RatingWidgetFactory create(a_2<RatingCounter> provider) {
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
