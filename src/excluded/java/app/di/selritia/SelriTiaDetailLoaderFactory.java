package app.di.selritia;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.liveblogs.detail.SelriTiaDetailLoader;

/**
 * Produces a new SelriTiaDetailLoader per get call, pairing a GenericRequestExecutor with a
 * SelriTiaDetailTransformer.
 */
public final class SelriTiaDetailLoaderFactory implements e<SelriTiaDetailLoader> {
    private final a_2<GenericRequestExecutor> gatewayProvider;
    private final a_2<SelriTiaDetailTransformer> processorProvider;

    public SelriTiaDetailLoaderFactory(a_2<GenericRequestExecutor> gatewayProvider, a_2<SelriTiaDetailTransformer> processorProvider) {
        this.gatewayProvider = gatewayProvider;
        this.processorProvider = processorProvider;
    }

    public static SelriTiaDetailLoaderFactory create(a_2<GenericRequestExecutor> gatewayProvider, a_2<SelriTiaDetailTransformer> processorProvider) {
        return new SelriTiaDetailLoaderFactory(gatewayProvider, processorProvider);
    }

    public static SelriTiaDetailLoader newInstance(GenericRequestExecutor genericRequestExecutor, SelriTiaDetailTransformer selriTiaDetailTransformer) {
        return new SelriTiaDetailLoader(genericRequestExecutor, selriTiaDetailTransformer);
    }

    @Override
    public SelriTiaDetailLoader get() {
        // Both providers are read again on each call and passed positionally, request executor
        // before transformer.
        return newInstance(gatewayProvider.get(), processorProvider.get());
    }
}
