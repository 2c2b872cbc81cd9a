/*
 * get() fetches a TTSManagerImpl from the provider and passes it, with the stored AppModule, to
 * the static provideTtsManager, which returns the module's TtsManager after a null check.
 */
package app.di10;

import com.sybezo.reader.app.features.tts.TTSManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tts.TtsManager;

/**
 * Supplies TtsManager by handing a TTSManagerImpl to AppModule.provideTtsManager.
 */
public final class TtsManagerFactory implements Factory<TtsManager> {
    private final AppModule component;
    private final Provider<TTSManagerImpl> provider;

    public TtsManagerFactory(AppModule appComponent, Provider<TTSManagerImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static TtsManagerFactory create(AppModule appComponent, Provider<TTSManagerImpl> provider) {
        return new TtsManagerFactory(appComponent, provider);
    }

    /**
     * Throws NullPointerException if the module returns null; usable directly with an impl already
     * in hand.
     */
    public static TtsManager provideTtsManager(AppModule appComponent, TTSManagerImpl tTSManagerImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideTtsManager(tTSManagerImpl));
    }

    /**
     * Nothing is kept between calls; each one reruns the lookup and the module call.
     */
    @Override
    public TtsManager get() {
        return provideTtsManager(this.component, this.provider.get());
    }
}
