package app.game.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh SubmitGameFeedMapper per get(). Its MimeVanItemTransformer is fetched at that
 * moment, not when the factory is created.
 */
public final class GameProcessorFactory implements Factory<SubmitGameFeedMapper> {
    private final Provider<MimeVanItemTransformer> dataProvider;

    public GameProcessorFactory(Provider<MimeVanItemTransformer> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GameProcessorFactory create(Provider<MimeVanItemTransformer> dataProvider) {
        return new GameProcessorFactory(dataProvider);
    }

    public static SubmitGameFeedMapper newInstance(MimeVanItemTransformer dataProvider) {
        return new SubmitGameFeedMapper(dataProvider);
    }

    @Override
    public SubmitGameFeedMapper get() {
        return newInstance(dataProvider.get());
    }
}
