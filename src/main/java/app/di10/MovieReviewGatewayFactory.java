/*
 * Passes an app.detail6.MovieReviewGateway through GatewayModule.providesMovieReviewGateway. get()
 * resolves the input from the provider on each call and delegates to the static
 * provideMovieReviewGateway, so no instance is held between calls.
 */
package app.di10;

import gateway.MovieReviewGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides gateway.MovieReviewGateway from its implementation app.detail6.MovieReviewGateway. The
 * two share a simple name, so the input stays fully qualified throughout.
 */
public final class MovieReviewGatewayFactory implements Factory<MovieReviewGateway> {
    private final GatewayModule module;
    private final Provider<app.detail6.MovieReviewGateway> provider;

    public MovieReviewGatewayFactory(GatewayModule module, Provider<app.detail6.MovieReviewGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MovieReviewGatewayFactory create(GatewayModule module, Provider<app.detail6.MovieReviewGateway> provider) {
        return new MovieReviewGatewayFactory(module, provider);
    }

    public static MovieReviewGateway provideMovieReviewGateway(GatewayModule module, app.detail6.MovieReviewGateway movieReviewGateway) {
        // checkNotNull throws NullPointerException if the module returns null, which keeps a null
        // out of the injected value.
        return Preconditions.checkNotNull(module.providesMovieReviewGateway(movieReviewGateway));
    }

    @Override
    public MovieReviewGateway get() {
        // The provider lookup happens first, so an exception from it means the module is never
        // called.
        return provideMovieReviewGateway(module, provider.get());
    }
}
