package app.di.rootfeed;

import Iy.a_2;

import Yw.e;

import app.factory.timespoints.ProcessorPair;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;

/**
 * Each get call builds a new LocateDataNetworkLoader around the ProcessorPair that networkProvider
 * returns at that moment.
 */
public final class LocateDataNetworkLoaderFactory implements e<LocateDataNetworkLoader> {
    private final a_2<ProcessorPair> networkProvider;

    public LocateDataNetworkLoaderFactory(a_2<ProcessorPair> networkProvider) {
        // No null check: a null provider surfaces only when get runs.
        this.networkProvider = networkProvider;
    }

    public static LocateDataNetworkLoaderFactory create(a_2<ProcessorPair> networkProvider) {
        return new LocateDataNetworkLoaderFactory(networkProvider);
    }

    public static LocateDataNetworkLoader newInstance(ProcessorPair network) {
        return new LocateDataNetworkLoader(network);
    }

    @Override
    public LocateDataNetworkLoader get() {
        return newInstance(networkProvider.get());
    }
}
