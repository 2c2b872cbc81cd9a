/*
 * Dagger factory that adapts a KtorNetworkProcessor into the ImageBytesSource type through
 * StoreModule.provideNetworkProcessor. The Ktor provider is unscoped in
 * DaggerFeedServiceComponent, but this factory is wrapped in DoubleCheck there. As a result, the
 * module method runs once per component and the Ktor processor is read once through this path.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.processor.ImageBytesSource;
import com.sybezo.data.store.gatewayImpl.processors.impl.KtorNetworkProcessor;

public final class NetworkProcessorFactory implements Factory<ImageBytesSource> {
    private final Provider<KtorNetworkProcessor> ktorProcessorProvider;
    private final StoreModule module;

    public NetworkProcessorFactory(StoreModule storeModule, Provider<KtorNetworkProcessor> provider) {
        module = storeModule;
        ktorProcessorProvider = provider;
    }

    public static ImageBytesSource provideNetworkProcessor(StoreModule storeModule, KtorNetworkProcessor ktorNetworkProcessor) {
        // A null result from the module is reported as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(storeModule.provideNetworkProcessor(ktorNetworkProcessor));
    }

    public static NetworkProcessorFactory create(StoreModule storeModule, Provider<KtorNetworkProcessor> provider) {
        return new NetworkProcessorFactory(storeModule, provider);
    }

    @Override
    public ImageBytesSource get() {
        return provideNetworkProcessor(module, ktorProcessorProvider.get());
    }
}
