/*
 * Produces DetailByIdLoader objects from a MovieReviewGateway and a Scheduler. Both are resolved
 * from their providers each time get() runs and passed to newInstance in gateway, scheduler order.
 * create() only wraps the constructor, while newInstance lets callers supply the two objects
 * themselves.
 */
package app.detail5;

import gateway.MovieReviewGateway;
import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewDetailPresenterFactory implements Factory<DetailByIdLoader> {
    private final Provider<MovieReviewGateway> gatewayProvider;
    private final Provider<Scheduler> schedulerProvider;

    public MovieReviewDetailPresenterFactory(Provider<MovieReviewGateway> gateway, Provider<Scheduler> scheduler) {
        this.gatewayProvider = gateway;
        this.schedulerProvider = scheduler;
    }

    public static MovieReviewDetailPresenterFactory create(Provider<MovieReviewGateway> gateway, Provider<Scheduler> scheduler) {
        return new MovieReviewDetailPresenterFactory(gateway, scheduler);
    }

    public static DetailByIdLoader newInstance(MovieReviewGateway gateway, Scheduler scheduler) {
        return new DetailByIdLoader(gateway, scheduler);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public DetailByIdLoader get() {
        // A new DetailByIdLoader results from every call; any sharing of the gateway or scheduler
        // comes from their providers' bindings.
        return newInstance(this.gatewayProvider.get(), this.schedulerProvider.get());
    }
}
