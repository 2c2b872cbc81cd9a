/*
 * Supplies RatingWidgetVisibilityController to a Dagger graph. Each get() reads one RateNpsGateway
 * from the stored Provider and builds a new controller with it through newInstance. create() wraps
 * the Provider in a new factory.
 */
package app.inject.ratings;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.RateNpsGateway;

public final class DetailSourceFactory implements Factory<RatingWidgetVisibilityController> {
    private final Provider<RateNpsGateway> sourceProvider;

    public DetailSourceFactory(Provider<RateNpsGateway> provider) {
        this.sourceProvider = provider;
    }

    public static DetailSourceFactory create(Provider<RateNpsGateway> provider) {
        return new DetailSourceFactory(provider);
    }

    public static RatingWidgetVisibilityController newInstance(RateNpsGateway rateNpsGateway) {
        return new RatingWidgetVisibilityController(rateNpsGateway);
    }

    @Override
    public RatingWidgetVisibilityController get() {
        return newInstance(this.sourceProvider.get());
    }
}
