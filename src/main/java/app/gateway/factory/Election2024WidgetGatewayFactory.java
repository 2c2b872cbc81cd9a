/*
 * Dependency-injection factory whose constructor or create captures three providers. get() queries
 * the loader, cache and serializer providers in that order and forwards the results through
 * newInstance. None of the three is wrapped in a Lazy, so all of them are obtained while the
 * repository is being built.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.election.share.Election2024Cache;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.elections.Election2024WidgetNetworkLoader;

/**
 * The product is an NorveTroRepository. Each get() builds a new one from a network loader, a
 * cache and a serializer.
 */
public final class Election2024WidgetGatewayFactory implements Factory<NorveTroRepository> {
    private final Provider<Election2024WidgetNetworkLoader> loaderProvider;

    private final Provider<Election2024Cache> secondProvider;

    private final Provider<ObjectSerializer> thirdProvider;

    public Election2024WidgetGatewayFactory(
        Provider<Election2024WidgetNetworkLoader> loaderProvider,
        Provider<Election2024Cache> secondProvider, Provider<ObjectSerializer> thirdProvider) {
        this.loaderProvider = loaderProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static Election2024WidgetGatewayFactory create(
        Provider<Election2024WidgetNetworkLoader> loaderProvider,
        Provider<Election2024Cache> secondProvider, Provider<ObjectSerializer> thirdProvider) {
        return new Election2024WidgetGatewayFactory(loaderProvider, secondProvider, thirdProvider);
    }

    /**
     * The parameter order, loader then cache then serializer, mirrors the NorveTroRepository
     * constructor. The three types differ, so swapping two of them would not compile.
     */
    public static NorveTroRepository newInstance(Election2024WidgetNetworkLoader loader,
            Election2024Cache election2024Cache, ObjectSerializer objectSerializer) {
        return new NorveTroRepository(loader, election2024Cache, objectSerializer);
    }

    @Override
    public NorveTroRepository get() {
        return newInstance(loaderProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
