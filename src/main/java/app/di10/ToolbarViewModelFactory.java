/*
 * Holds only a static method: it passes a DeeplinkIntentFactory to
 * GatewayModule2.provideLoaderGateway and returns the LoaderGateway, throwing NullPointerException
 * if that value is null.
 */
package app.di10;

import app.analytics3.LoaderGateway;
import app.gateway.factory.DeeplinkIntentFactory;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ToolbarViewModelFactory implements Factory<LoaderGateway> {
    public static LoaderGateway provideToolbarViewModel(GatewayModule2 module, DeeplinkIntentFactory factory) {
        LoaderGateway provided = Preconditions.checkNotNullFromProvides(module.provideLoaderGateway(factory));
        return provided;
    }
}
