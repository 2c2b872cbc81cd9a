package app.factory.core2;

import quavinor.RewardDataCombiner;

import Iy.a_2;
import Yw.e;

/**
 * Builds a NetworkLoaderSource around a RewardDataCombiner taken from the held provider.
 */
public final class SourceFactory implements e<NetworkLoaderSource> {
    private final a_2<RewardDataCombiner> source;

    public SourceFactory(a_2<RewardDataCombiner> sourceProvider) {
        this.source = sourceProvider;
    }

    public static SourceFactory create(a_2<RewardDataCombiner> sourceProvider) {
        return new SourceFactory(sourceProvider);
    }

    public static NetworkLoaderSource newInstance(RewardDataCombiner rewardDataCombiner) {
        return new NetworkLoaderSource(rewardDataCombiner);
    }

    /**
     * The provider is asked again on every call, and each call constructs a new
     * NetworkLoaderSource. Nothing is cached.
     */
    @Override
    public NetworkLoaderSource get() {
        return newInstance(this.source.get());
    }
}
