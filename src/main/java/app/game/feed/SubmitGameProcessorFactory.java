/*
 * Builds a SubmitGameProcessor from six dependencies: a request executor, the games config
 * gateway, a SubmitGameFeedMapper, an HmacEncoder, the header gateway and an ObjectSerializer.
 * Among the game factories here it is the only one that pulls in an encoder and a serializer. The
 * providers are stored by create() and resolved only inside get(), which forwards the results to
 * newInstance().
 */
package app.game.feed;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.games.SubmitGameProcessor;
import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class SubmitGameProcessorFactory implements Factory<SubmitGameProcessor> {
    private final Provider<GenericRequestExecutor> dataProvider;

    private final Provider<GamesConfigGateway> settingsProvider;

    /**
     * GameProcessorFactory in this package implements Factory for this type and builds a new
     * mapper per call.
     */
    private final Provider<SubmitGameFeedMapper> sessionProvider;

    /**
     * GameStateFactory can fill this provider, yielding a new HmacEncoder on each get().
     */
    private final Provider<HmacEncoder> stateProvider;

    private final Provider<HeaderGateway> gatewayProvider;

    private final Provider<ObjectSerializer> cacheProvider;

    public SubmitGameProcessorFactory(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider,
            Provider<SubmitGameFeedMapper> sessionProvider, Provider<HmacEncoder> stateProvider,
            Provider<HeaderGateway> gatewayProvider, Provider<ObjectSerializer> cacheProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.gatewayProvider = gatewayProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SubmitGameProcessorFactory create(Provider<GenericRequestExecutor> dataProvider,
            Provider<GamesConfigGateway> settingsProvider,
            Provider<SubmitGameFeedMapper> sessionProvider, Provider<HmacEncoder> stateProvider,
            Provider<HeaderGateway> gatewayProvider, Provider<ObjectSerializer> cacheProvider) {
        return new SubmitGameProcessorFactory(dataProvider, settingsProvider, sessionProvider, stateProvider, gatewayProvider, cacheProvider);
    }

    /**
     * The parameter order here differs from the other game factories: the mapper and encoder sit
     * between the config gateway and the header gateway. Every call must match the
     * SubmitGameProcessor constructor exactly.
     */
    public static SubmitGameProcessor newInstance(GenericRequestExecutor dataProvider,
            GamesConfigGateway settingsProvider, SubmitGameFeedMapper sessionProvider,
            HmacEncoder stateProvider, HeaderGateway gatewayProvider,
            ObjectSerializer cacheProvider) {
        return new SubmitGameProcessor(dataProvider, settingsProvider, sessionProvider, stateProvider, gatewayProvider, cacheProvider);
    }

    @Override
    public SubmitGameProcessor get() {
        return newInstance(dataProvider.get(), settingsProvider.get(), sessionProvider.get(), stateProvider.get(), gatewayProvider.get(), cacheProvider.get());
    }
}
