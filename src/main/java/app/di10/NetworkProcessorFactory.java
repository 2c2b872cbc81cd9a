/*
 * Supplies a BinaryFetcher from AppModule2's provideNetworkProcessor, given a
 * KtorNetworkProcessor. Each get() fetches the processor from its provider and passes it to the
 * module. A null result throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.storage2.BinaryFetcher;
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkProcessorFactory implements Factory<BinaryFetcher> {
    private final AppModule2 module;
    /**
     * Queried per get(), so whether one processor is reused is up to this provider.
     */
    private final Provider<KtorNetworkProcessor> processorProvider;

    public NetworkProcessorFactory(AppModule2 appModule2, Provider<KtorNetworkProcessor> provider) {
        this.module = appModule2;
        this.processorProvider = provider;
    }

    public static NetworkProcessorFactory create(AppModule2 appModule2, Provider<KtorNetworkProcessor> provider) {
        return new NetworkProcessorFactory(appModule2, provider);
    }

    public static BinaryFetcher provideNetworkProcessor(AppModule2 appModule2, KtorNetworkProcessor ktorNetworkProcessor) {
        return Preconditions.checkNotNull(appModule2.provideNetworkProcessor(ktorNetworkProcessor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BinaryFetcher get() {
        // Callers receive only the BinaryFetcher type; the concrete processor stays behind the
        // provider and the module.
        return provideNetworkProcessor(this.module, this.processorProvider.get());
    }
}
