/*
 * Builds LoadMovieReviewDetailNetworkInteractor instances from a MovieReviewGateway and an RxJava
 * Scheduler. Both come from providers stored at construction. get() resolves them and passes them,
 * gateway first, to newInstance, which runs the interactor's constructor, so each get() call
 * yields a new interactor.
 */
package app.detail5;

import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor;

import gateway.MovieReviewGateway;
import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewDetailNetworkInteractorFactory implements Factory<LoadMovieReviewDetailNetworkInteractor> {
    private final Provider<MovieReviewGateway> gatewayProvider;
    /**
     * Which Scheduler arrives here depends on how the provider is bound; the factory passes it
     * through unchanged.
     */
    private final Provider<Scheduler> schedulerProvider;

    public MovieReviewDetailNetworkInteractorFactory(Provider<MovieReviewGateway> gateway, Provider<Scheduler> scheduler) {
        this.gatewayProvider = gateway;
        this.schedulerProvider = scheduler;
    }

    public static MovieReviewDetailNetworkInteractorFactory create(Provider<MovieReviewGateway> gateway, Provider<Scheduler> scheduler) {
        return new MovieReviewDetailNetworkInteractorFactory(gateway, scheduler);
    }

    public static LoadMovieReviewDetailNetworkInteractor newInstance(MovieReviewGateway gateway, Scheduler scheduler) {
        return new LoadMovieReviewDetailNetworkInteractor(gateway, scheduler);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LoadMovieReviewDetailNetworkInteractor get() {
        // Java evaluates arguments left to right, so the gateway is resolved before the scheduler,
        // matching the constructor's argument order.
        return newInstance(this.gatewayProvider.get(), this.schedulerProvider.get());
    }
}
