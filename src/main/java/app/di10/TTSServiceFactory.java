/*
 * Exposes a TTSServiceImpl from its provider as an AudioSpeechController by passing it through
 * AppModule2.provideTtsService and null-checking the result. Each get repeats the provider lookup
 * and the module call.
 */
package app.di10;

import app.articleshow.factory.AudioSpeechController;

import com.sybezo.view.screen.tts.TTSServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSServiceFactory implements Factory<AudioSpeechController> {
    private final Provider<TTSServiceImpl> implProvider;
    private final AppModule2 moduleProvider;

    public TTSServiceFactory(AppModule2 appModule2, Provider<TTSServiceImpl> provider) {
        this.moduleProvider = appModule2;
        this.implProvider = provider;
    }

    public static TTSServiceFactory create(AppModule2 appModule2, Provider<TTSServiceImpl> provider) {
        return new TTSServiceFactory(appModule2, provider);
    }

    public static AudioSpeechController provideTTSService(AppModule2 appModule2, TTSServiceImpl tTSServiceImpl) {
        // A null from provideTtsService makes checkNotNullFromProvides throw NullPointerException,
        // so consumers of AudioSpeechController get no null from this binding.
        return Preconditions.checkNotNullFromProvides(appModule2.provideTtsService(tTSServiceImpl));
    }

    @Override // javax.inject.Provider
    public AudioSpeechController get() {
        return provideTTSService(this.moduleProvider, this.implProvider.get());
    }
}
