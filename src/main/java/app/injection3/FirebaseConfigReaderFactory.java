/*
 * Creates a new reader on each get() from whatever PlayerState the bound provider returns; the
 * static newInstance() skips the provider when a PlayerState is already available.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.player.control.PlayerState;

public final class FirebaseConfigReaderFactory implements Factory<FirebaseConfigReader> {
    private final Provider<PlayerState> provider;

    public FirebaseConfigReaderFactory(Provider<PlayerState> provider) {
        this.provider = provider;
    }

    public static FirebaseConfigReaderFactory create(Provider<PlayerState> provider) {
        return new FirebaseConfigReaderFactory(provider);
    }

    public static FirebaseConfigReader newInstance(PlayerState playerState) {
        return new FirebaseConfigReader(playerState);
    }

    @Override
    public FirebaseConfigReader get() {
        return newInstance(provider.get());
    }
}
