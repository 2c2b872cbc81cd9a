package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import app.data.processor.ImageBytesSource;
import com.sybezo.data.store.gatewayImpl.processors.impl.KtorNetworkProcessor;

/**
 * Adapts a KtorNetworkProcessor into an ImageBytesSource through provideNetworkProcessor. The Ktor
 * processor is pulled from its provider on every get(). This factory keeps no instance of either
 * type.
 */
public final class NetworkProcessorFactory implements e<ImageBytesSource> {
    private final a_2<KtorNetworkProcessor> ktorProcessorProvider;
    private final StoreModule module;

    public NetworkProcessorFactory(StoreModule storeModule, a_2<KtorNetworkProcessor> provider) {
        module = storeModule;
        ktorProcessorProvider = provider;
    }

    public static ImageBytesSource provideNetworkProcessor(StoreModule storeModule, KtorNetworkProcessor ktorNetworkProcessor) {
        return i_2.e(storeModule.provideNetworkProcessor(ktorNetworkProcessor));
    }

    public static NetworkProcessorFactory create(StoreModule storeModule, a_2<KtorNetworkProcessor> provider) {
        return new NetworkProcessorFactory(storeModule, provider);
    }

    @Override
    public ImageBytesSource get() {
        return provideNetworkProcessor(module, ktorProcessorProvider.get());
    }
}
