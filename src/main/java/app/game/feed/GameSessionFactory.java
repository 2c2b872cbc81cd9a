/*
 * Builds a GameCategoryListingMapper around a MimeVanItemTransformer that is taken from its
 * provider at get() time. Each call gives a new mapper.
 */
package app.game.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSessionFactory implements Factory<GameCategoryListingMapper> {
    private final Provider<MimeVanItemTransformer> dataProvider;

    public GameSessionFactory(Provider<MimeVanItemTransformer> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GameSessionFactory create(
            Provider<MimeVanItemTransformer> dataProvider) {
        return new GameSessionFactory(dataProvider);
    }

    public static GameCategoryListingMapper newInstance(MimeVanItemTransformer dataProvider) {
        return new GameCategoryListingMapper(dataProvider);
    }

    @Override
    public GameCategoryListingMapper get() {
        // If GameRequestFactory backs this provider, each call gets a new transformer, so no two
        // mappers share one.
        return newInstance(dataProvider.get());
    }
}
