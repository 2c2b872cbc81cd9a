package app.inject.ratings;

import Iy.a_2;

import Yw.e;

import app.analytics3.RateNpsGateway;

/**
 * Produces RatingWidgetVisibilityController instances, a new one per get(), each built around a
 * RateNpsGateway.
 */
public final class DetailSourceFactory implements e<RatingWidgetVisibilityController> {
    private final a_2<RateNpsGateway> sourceProvider;

    public DetailSourceFactory(a_2<RateNpsGateway> provider) {
        this.sourceProvider = provider;
    }

    public static DetailSourceFactory create(a_2<RateNpsGateway> provider) {
        return new DetailSourceFactory(provider);
    }

    public static RatingWidgetVisibilityController newInstance(RateNpsGateway rateNpsGateway) {
        return new RatingWidgetVisibilityController(rateNpsGateway);
    }

    @Override
    public RatingWidgetVisibilityController get() {
        // The gateway is fetched at call time, not when the factory is constructed.
        return newInstance(this.sourceProvider.get());
    }
}
