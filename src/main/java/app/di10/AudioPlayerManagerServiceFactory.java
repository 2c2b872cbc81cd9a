/*
 * Exposes AudioPlayerManagerServiceImpl as an AudioPlayerObserver by passing it through
 * AppModule.provideAudioPlayerManagerService. On each get the implementation comes from an
 * injected Provider, and the module's answer is checked for null before it is returned.
 */
package app.di10;

import audioplayer.AudioPlayerObserver;
import com.sybezo.view.audioplayer.AudioPlayerManagerServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioPlayerManagerServiceFactory implements Factory<AudioPlayerObserver> {
    private final AppModule module;

    private final Provider<AudioPlayerManagerServiceImpl> provider;

    public AudioPlayerManagerServiceFactory(AppModule module2, Provider<AudioPlayerManagerServiceImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    /**
     * Static path that takes the implementation directly; a null from the module throws
     * NullPointerException instead of being returned.
     */
    public static AudioPlayerObserver provideAudioPlayerService(AppModule instance, AudioPlayerManagerServiceImpl audioPlayerManagerServiceImpl) {
        AudioPlayerObserver provideAudioPlayerManager = instance.provideAudioPlayerManagerService(audioPlayerManagerServiceImpl);
        Preconditions.checkNotNull(provideAudioPlayerManager);
        return provideAudioPlayerManager;
    }

    public static AudioPlayerManagerServiceFactory create(AppModule module2, Provider<AudioPlayerManagerServiceImpl> provider2) {
        return new AudioPlayerManagerServiceFactory(module2, provider2);
    }

    @Override
    public AudioPlayerObserver get() {
        // The Provider is queried first, so a failure there stops before the module is called.
        return provideAudioPlayerService(this.module, this.provider.get());
    }
}
