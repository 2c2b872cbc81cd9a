/*
 * Makes an OfferCodeInterActor from the SectionViewHolderFactory held in dataProvider. get reads
 * that provider on each call and stores nothing, so every call builds a new instance. create and
 * newInstance expose the same steps to code that holds the inputs directly.
 */
package games.factories;

import javax.inject.Provider;

import games.leaderboard.SectionViewHolderFactory;

import dagger.internal.Factory;

public final class GamesDataSourceProvider implements Factory<OfferCodeInterActor> {
    private final Provider<SectionViewHolderFactory> dataProvider;

    public GamesDataSourceProvider(Provider<SectionViewHolderFactory> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GamesDataSourceProvider create(Provider<SectionViewHolderFactory> dataProvider) {
        return new GamesDataSourceProvider(dataProvider);
    }

    public static OfferCodeInterActor newInstance(SectionViewHolderFactory featureFactory) {
        return new OfferCodeInterActor(featureFactory);
    }

    @Override
    public OfferCodeInterActor get() {
        return newInstance(this.dataProvider.get());
    }
}
