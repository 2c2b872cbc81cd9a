package app.di10;

import app.analytics3.LoaderGateway;
import app.gateway.factory.DeeplinkIntentFactory;
import inject.ProvisionChecks;
import inject.ValueFactory;

public final class ToolbarViewModelFactory implements ValueFactory<LoaderGateway> {
    /**
     * Caller passes module and DeeplinkIntentFactory; the checked result is returned unchanged.
     */
    public static LoaderGateway provideToolbarViewModel(GatewayModule2 module, DeeplinkIntentFactory factory) {
        LoaderGateway provided = ProvisionChecks.checkProvided(module.provideLoaderGateway(factory));
        return provided;
    }
}
