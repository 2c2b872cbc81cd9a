/*
 * Builds a SpeakableFormatRepository on top of a SpeakableFormatNetworkLoader. Each get() resolves
 * the loader from the stored provider and passes it to newInstance(), so a new repository is made
 * per call.
 */
package app.speakable;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

public final class SpeakableFormatFactory implements Factory<SpeakableFormatRepository> {
    /**
     * Only stored by the constructor. It is called once for each get(), and never while the
     * factory is being built.
     */
    private final javax.inject.Provider<SpeakableFormatNetworkLoader> loaderProvider;

    public SpeakableFormatFactory(javax.inject.Provider<SpeakableFormatNetworkLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public SpeakableFormatRepository get() {
        return newInstance(loaderProvider.get());
    }

    public static SpeakableFormatFactory create(javax.inject.Provider<SpeakableFormatNetworkLoader> loaderProvider) {
        return new SpeakableFormatFactory(loaderProvider);
    }

    /**
     * For callers that already hold a loader. This skips the provider and builds the repository
     * directly.
     */
    public static SpeakableFormatRepository newInstance(SpeakableFormatNetworkLoader loader) {
        return new SpeakableFormatRepository(loader);
    }
}
