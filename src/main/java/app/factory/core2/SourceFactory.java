/*
 * Builds a new NetworkLoaderSource around a RewardDataCombiner on every get(), fetching the
 * combiner from its provider each time.
 */
package app.factory.core2;

import quavinor.RewardDataCombiner;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SourceFactory implements Factory<NetworkLoaderSource> {
    private final Provider<RewardDataCombiner> source;

    public SourceFactory(Provider<RewardDataCombiner> sourceProvider) {
        this.source = sourceProvider;
    }

    public static SourceFactory create(Provider<RewardDataCombiner> sourceProvider) {
        return new SourceFactory(sourceProvider);
    }

    public static NetworkLoaderSource newInstance(RewardDataCombiner rewardDataCombiner) {
        // Unlike the module-backed factories there is no null check here, since a constructor call
        // never yields null.
        return new NetworkLoaderSource(rewardDataCombiner);
    }

    @Override
    public NetworkLoaderSource get() {
        return newInstance(this.source.get());
    }
}
