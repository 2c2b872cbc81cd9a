/*
 * Dagger factory that builds a GamesResponseMapper from a GameListMapper supplied by a Provider,
 * making a fresh mapper on every get() call.
 */
package app.games8;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory.games.GameListMapper;

public final class CrosswordDataFactory implements Factory<GamesResponseMapper> {
    private final Provider<GameListMapper> provider;

    public CrosswordDataFactory(Provider<GameListMapper> provider) {
        this.provider = provider;
    }

    public static CrosswordDataFactory create(Provider<GameListMapper> provider) {
        return new CrosswordDataFactory(provider);
    }

    public static GamesResponseMapper newInstance(GameListMapper gameListMapper) {
        return new GamesResponseMapper(gameListMapper);
    }

    @Override
    public GamesResponseMapper get() {
        // The provider is asked for a GameListMapper on each call, so whether separate mappers
        // share one depends on how that provider is scoped.
        return newInstance(this.provider.get());
    }
}
