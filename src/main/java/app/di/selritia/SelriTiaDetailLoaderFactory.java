/*
 * Part of the detail-loading graph. The SelriTiaDetailTransformer it needs is the type that
 * SelriTiaRequestFactory produces from an AppInfoGateway.
 */
package app.di.selritia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.liveblogs.detail.SelriTiaDetailLoader;

/**
 * Produces a new SelriTiaDetailLoader per get call, pairing a GenericRequestExecutor with a
 * SelriTiaDetailTransformer.
 */
public final class SelriTiaDetailLoaderFactory implements Factory<SelriTiaDetailLoader> {
    /**
     * gatewayProvider supplies the GenericRequestExecutor and processorProvider supplies the
     * SelriTiaDetailTransformer, matching the constructor's first and second parameters.
     */
    private final Provider<GenericRequestExecutor> gatewayProvider;
    private final Provider<SelriTiaDetailTransformer> processorProvider;

    public SelriTiaDetailLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider, Provider<SelriTiaDetailTransformer> processorProvider) {
        this.gatewayProvider = gatewayProvider;
        this.processorProvider = processorProvider;
    }

    public static SelriTiaDetailLoaderFactory create(Provider<GenericRequestExecutor> gatewayProvider, Provider<SelriTiaDetailTransformer> processorProvider) {
        return new SelriTiaDetailLoaderFactory(gatewayProvider, processorProvider);
    }

    public static SelriTiaDetailLoader newInstance(GenericRequestExecutor genericRequestExecutor, SelriTiaDetailTransformer selriTiaDetailTransformer) {
        return new SelriTiaDetailLoader(genericRequestExecutor, selriTiaDetailTransformer);
    }

    @Override
    public SelriTiaDetailLoader get() {
        // Both providers are resolved on every call, executor before transformer. Nothing is
        // cached, so each call returns a distinct loader.
        return newInstance(gatewayProvider.get(), processorProvider.get());
    }
}
