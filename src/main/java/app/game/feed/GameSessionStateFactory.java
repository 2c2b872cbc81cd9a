/*
 * Produces a GameStatusMapper wrapped around a MimeVanItemTransformer, resolving the transformer
 * only when get() is called.
 */
package app.game.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSessionStateFactory implements Factory<GameStatusMapper> {
    private final Provider<MimeVanItemTransformer> dataProvider;

    public GameSessionStateFactory(Provider<MimeVanItemTransformer> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GameSessionStateFactory create(
            Provider<MimeVanItemTransformer> dataProvider) {
        return new GameSessionStateFactory(dataProvider);
    }

    /**
     * Serves callers that already hold a transformer. Because get() also routes through here, both
     * paths build the mapper the same way.
     */
    public static GameStatusMapper newInstance(MimeVanItemTransformer dataProvider) {
        return new GameStatusMapper(dataProvider);
    }

    @Override
    public GameStatusMapper get() {
        return newInstance(dataProvider.get());
    }
}
