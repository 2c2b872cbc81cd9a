/*
 * Builds a GameDownloadRequestProcessor from a GenericRequestExecutor and a HeaderGateway, holding
 * both as providers and resolving them only when get() runs. Unlike the listing loaders in this
 * package, the processor takes no GamesConfigGateway or mapper.
 */
package app.game.feed;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.games.GameDownloadRequestProcessor;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class GameDownloadRequestProcessorFactory implements Factory<GameDownloadRequestProcessor> {
    private final Provider<GenericRequestExecutor> dataProvider;

    private final Provider<HeaderGateway> gatewayProvider;

    public GameDownloadRequestProcessorFactory(Provider<GenericRequestExecutor> dataProvider,
            Provider<HeaderGateway> gatewayProvider) {
        this.dataProvider = dataProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static GameDownloadRequestProcessorFactory create(
            Provider<GenericRequestExecutor> dataProvider,
            Provider<HeaderGateway> gatewayProvider) {
        return new GameDownloadRequestProcessorFactory(dataProvider, gatewayProvider);
    }

    public static GameDownloadRequestProcessor newInstance(GenericRequestExecutor dataProvider,
            HeaderGateway gatewayProvider) {
        return new GameDownloadRequestProcessor(dataProvider, gatewayProvider);
    }

    @Override
    public GameDownloadRequestProcessor get() {
        // The executor is resolved before the header gateway, and a failure in either leaves no
        // processor created. Each call returns a separate processor.
        return newInstance(dataProvider.get(), gatewayProvider.get());
    }
}
