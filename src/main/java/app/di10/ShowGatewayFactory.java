/*
 * Abstract holder of a static method that turns a MovieReviewRatingRepositoryImpl into a
 * ShowGateway through GatewayModule.providesShowGateway. It throws NullPointerException on a null
 * result.
 */
package app.di10;

import app.gateway3.ShowGateway;
import app.comments.MovieReviewRatingRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ShowGatewayFactory implements Factory<ShowGateway> {

    public static ShowGateway provideShowGateway(GatewayModule module, MovieReviewRatingRepositoryImpl movieReviewRatingApiImpl) {
        return Preconditions.checkNotNull(module.providesShowGateway(movieReviewRatingApiImpl));
    }
}
