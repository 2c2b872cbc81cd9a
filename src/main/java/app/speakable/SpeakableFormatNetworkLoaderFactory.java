/*
 * Builds a SpeakableFormatNetworkLoader from a GenericRequestExecutor and a
 * SpeakableFormatTransformer. The constructor and create() only store the two providers. Each
 * get() resolves the executor, then the transformer, and passes them to newInstance() in the
 * loader's constructor order, producing a new loader on every call.
 */
package app.speakable;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

public final class SpeakableFormatNetworkLoaderFactory implements Factory<SpeakableFormatNetworkLoader> {
    /**
     * Supplies the GenericRequestExecutor. It is resolved first in get().
     */
    private final javax.inject.Provider<GenericRequestExecutor> dependencyProvider;
    /**
     * Supplies the SpeakableFormatTransformer. It is resolved second in get(), after the executor.
     */
    private final javax.inject.Provider<SpeakableFormatTransformer> configProvider;

    public SpeakableFormatNetworkLoaderFactory(javax.inject.Provider<GenericRequestExecutor> dependencyProvider,
                                               javax.inject.Provider<SpeakableFormatTransformer> configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SpeakableFormatNetworkLoader get() {
        return newInstance(dependencyProvider.get(), configProvider.get());
    }

    /**
     * Static twin of the constructor. The executor provider comes first and the transformer
     * provider second, matching the field order.
     */
    public static SpeakableFormatNetworkLoaderFactory create(javax.inject.Provider<GenericRequestExecutor> dependencyProvider,
                                                             javax.inject.Provider<SpeakableFormatTransformer> configProvider) {
        return new SpeakableFormatNetworkLoaderFactory(dependencyProvider, configProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. Argument order must match the
     * loader constructor: executor first, then transformer.
     */
    public static SpeakableFormatNetworkLoader newInstance(GenericRequestExecutor executor,
                                                           SpeakableFormatTransformer transformer) {
        return new SpeakableFormatNetworkLoader(executor, transformer);
    }
}
