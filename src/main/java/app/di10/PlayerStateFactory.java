/*
 * Supplies the PlayerState from AppModule, which needs no inputs; get() delegates to the static
 * method.
 */
package app.di10;

import app.player.control.PlayerState;

public final class PlayerStateFactory implements dagger.internal.Factory<PlayerState> {
    private final AppModule module;

    public PlayerStateFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static PlayerStateFactory create(AppModule appModule) {
        return new PlayerStateFactory(appModule);
    }

    public static PlayerState providePlayerState(AppModule appModule) {
        // A null from the module throws NullPointerException; each call reaches the module again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePlayerState());
    }

    @Override
    public PlayerState get() {
        return providePlayerState(this.module);
    }
}
