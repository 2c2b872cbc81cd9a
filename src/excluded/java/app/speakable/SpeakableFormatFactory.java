package app.speakable;

import Yw.e;

import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

/**
 * Every get() builds a new SpeakableFormatRepository from a freshly resolved loader. Nothing is
 * cached here, so any sharing depends on the holder of this factory.
 */
public final class SpeakableFormatFactory implements e<SpeakableFormatRepository> {
    private final Iy.a_2<SpeakableFormatNetworkLoader> loaderProvider;

    public SpeakableFormatFactory(Iy.a_2<SpeakableFormatNetworkLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public SpeakableFormatRepository get() {
        return newInstance(loaderProvider.get());
    }

    public static SpeakableFormatFactory create(Iy.a_2<SpeakableFormatNetworkLoader> loaderProvider) {
        return new SpeakableFormatFactory(loaderProvider);
    }

    public static SpeakableFormatRepository newInstance(SpeakableFormatNetworkLoader loader) {
        return new SpeakableFormatRepository(loader);
    }
}
