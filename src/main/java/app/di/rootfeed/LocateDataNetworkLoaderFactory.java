/*
 * Wraps the ProcessorPair from its provider in a new LocateDataNetworkLoader per get call;
 * LoadLocateDataNetworkInteractorFactory and LocateDataSourceFactory both take that loader type as
 * their first dependency.
 */
package app.di.rootfeed;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory.timespoints.ProcessorPair;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;

public final class LocateDataNetworkLoaderFactory implements Factory<LocateDataNetworkLoader> {
    private final Provider<ProcessorPair> networkProvider;

    public LocateDataNetworkLoaderFactory(Provider<ProcessorPair> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static LocateDataNetworkLoaderFactory create(Provider<ProcessorPair> networkProvider) {
        return new LocateDataNetworkLoaderFactory(networkProvider);
    }

    public static LocateDataNetworkLoader newInstance(ProcessorPair network) {
        return new LocateDataNetworkLoader(network);
    }

    @Override
    public LocateDataNetworkLoader get() {
        // The ProcessorPair is fetched at call time, so the factory keeps nothing between calls.
        return newInstance(networkProvider.get());
    }
}
