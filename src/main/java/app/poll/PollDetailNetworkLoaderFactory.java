/*
 * Produces a PollDetailNetworkLoader that combines a GenericRequestExecutor with a
 * PollDetailMapper; PollRepositoryFactory in this package constructs that mapper type from an
 * AppInfoGateway. The providers are stored untouched and resolved only inside get(), once each per
 * call.
 */
package app.poll;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.detail.poll.PollDetailNetworkLoader;

public final class PollDetailNetworkLoaderFactory implements Factory<PollDetailNetworkLoader> {

    private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

    private final Provider<PollDetailMapper> pollDetailMapperProvider;

    public PollDetailNetworkLoaderFactory(Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<PollDetailMapper> pollDetailMapperProvider) {
        this.genericRequestExecutorProvider = genericRequestExecutorProvider;
        this.pollDetailMapperProvider = pollDetailMapperProvider;
    }

    public static PollDetailNetworkLoaderFactory create(Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<PollDetailMapper> pollDetailMapperProvider) {
        return new PollDetailNetworkLoaderFactory(genericRequestExecutorProvider, pollDetailMapperProvider);
    }

    /**
     * Mirrors get() for callers that already hold both dependencies.
     */
    public static PollDetailNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, PollDetailMapper pollDetailMapper) {
        return new PollDetailNetworkLoader(genericRequestExecutor, pollDetailMapper);
    }

    @Override
    public PollDetailNetworkLoader get() {
        // The executor provider is called before the mapper provider; an exception from either
        // leaves no loader built.
        return newInstance(this.genericRequestExecutorProvider.get(), this.pollDetailMapperProvider.get());
    }
}
