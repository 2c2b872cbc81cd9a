/*
 * Supplies ContentInteractor objects wired with a ContentGateway and a ContentTransformer. The
 * constructor and create only store the two providers, and get() resolves each once per call and
 * forwards them to newInstance, so a new interactor is built every time.
 */
package interactor;

import dagger.internal.Factory;

import datagateway.ContentGateway;

import javax.inject.Provider;

import transformer.ContentTransformer;

public final class ContentInteractorFactory implements Factory<ContentInteractor> {
    private final Provider<ContentGateway> gatewayProvider;
    private final Provider<ContentTransformer> transformerProvider;

    public ContentInteractorFactory(Provider<ContentGateway> gatewayProvider, Provider<ContentTransformer> transformerProvider) {
        this.gatewayProvider = gatewayProvider;
        this.transformerProvider = transformerProvider;
    }

    public static ContentInteractorFactory create(Provider<ContentGateway> gatewayProvider,
            Provider<ContentTransformer> transformerProvider) {
        return new ContentInteractorFactory(gatewayProvider, transformerProvider);
    }

    public static ContentInteractor newInstance(ContentGateway gateway, ContentTransformer transformer) {
        return new ContentInteractor(gateway, transformer);
    }

    @Override
    public ContentInteractor get() {
        // Gateway and transformer are read from their providers here, not at construction, so
        // those bindings only need to be ready when get() runs.
        return newInstance(gatewayProvider.get(), transformerProvider.get());
    }
}
