package app.di10;

import app.detail6.MovieReviewGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides app.detail6.MovieReviewGateway from gateway.impl.MovieReviewGateway. The two classes
 * share a simple name, so the input stays fully qualified throughout.
 */
public final class MovieReviewGatewayFactory implements Factory<MovieReviewGateway> {
    private final GatewayModule module;
    private final Provider<gateway.impl.MovieReviewGateway> provider;

    public MovieReviewGatewayFactory(GatewayModule module, Provider<gateway.impl.MovieReviewGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MovieReviewGatewayFactory create(GatewayModule module, Provider<gateway.impl.MovieReviewGateway> provider) {
        return new MovieReviewGatewayFactory(module, provider);
    }

    public static MovieReviewGateway provideMovieReviewGateway(GatewayModule module, gateway.impl.MovieReviewGateway movieReviewGateway) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.providesMovieReviewGateway(movieReviewGateway));
    }

    @Override
    public MovieReviewGateway get() {
        return provideMovieReviewGateway(module, provider.get());
    }
}
