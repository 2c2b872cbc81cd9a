package app.speakable;

import Yw.e;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

/**
 * Each get() resolves both providers and builds a new loader. This class keeps only the providers,
 * never a loader.
 */
public final class SpeakableFormatNetworkLoaderFactory implements e<SpeakableFormatNetworkLoader> {
    private final Iy.a_2<GenericRequestExecutor> dependencyProvider;
    private final Iy.a_2<SpeakableFormatTransformer> configProvider;

    public SpeakableFormatNetworkLoaderFactory(Iy.a_2<GenericRequestExecutor> dependencyProvider,
                                               Iy.a_2<SpeakableFormatTransformer> configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SpeakableFormatNetworkLoader get() {
        // Arguments follow the loader constructor's order: the executor first, then the
        // transformer.
        return newInstance(dependencyProvider.get(), configProvider.get());
    }

    public static SpeakableFormatNetworkLoaderFactory create(Iy.a_2<GenericRequestExecutor> dependencyProvider,
                                                             Iy.a_2<SpeakableFormatTransformer> configProvider) {
        return new SpeakableFormatNetworkLoaderFactory(dependencyProvider, configProvider);
    }

    /**
     * Builds the loader directly from ready objects, without going through providers.
     */
    public static SpeakableFormatNetworkLoader newInstance(GenericRequestExecutor executor,
                                                           SpeakableFormatTransformer transformer) {
        return new SpeakableFormatNetworkLoader(executor, transformer);
    }
}
