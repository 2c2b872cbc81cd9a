/*
 * Wires the video detail gateway. The constructor and create() keep four Providers, get() resolves
 * them in argument order, and newInstance() passes the results straight to the VideoDetailGateway
 * constructor.
 */
package app.detail6;

import com.sybezo.gateway.impl.interactors.detail.video.RecommendedVideoDetailLoader;
import com.sybezo.gateway.impl.interactors.detail.video.ShortVideoFeedDetailLoader;
import com.sybezo.gateway.impl.interactors.detail.video.VideoDetailLoader;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new VideoDetailGateway per get() from three distinct loaders and one Scheduler scheduler.
 */
public final class VideoDetailFactory implements Factory<VideoDetailGateway> {
    private final Provider<VideoDetailLoader> videoLoaderProvider;
    private final Provider<ShortVideoFeedDetailLoader> shortVideoLoaderProvider;
    private final Provider<RecommendedVideoDetailLoader> recommendedLoaderProvider;
    /**
     * The only Scheduler dependency. Which Scheduler arrives is decided by whoever supplies this
     * Provider, not by this class.
     */
    private final Provider<Scheduler> schedulerProvider;

    /**
     * provider, provider2 and provider3 map to the video, short video feed and recommended loaders
     * in that order. provider4 must be the Scheduler Provider.
     */
    public VideoDetailFactory(Provider<VideoDetailLoader> provider, Provider<ShortVideoFeedDetailLoader> provider2, Provider<RecommendedVideoDetailLoader> provider3, Provider<Scheduler> provider4) {
        this.videoLoaderProvider = provider;
        this.shortVideoLoaderProvider = provider2;
        this.recommendedLoaderProvider = provider3;
        this.schedulerProvider = provider4;
    }

    /**
     * Has the same argument order as the constructor.
     */
    public static VideoDetailFactory create(Provider<VideoDetailLoader> provider, Provider<ShortVideoFeedDetailLoader> provider2, Provider<RecommendedVideoDetailLoader> provider3, Provider<Scheduler> provider4) {
        return new VideoDetailFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable directly when the loaders and the Scheduler are already built; it forwards them
     * unchanged.
     */
    public static VideoDetailGateway newInstance(VideoDetailLoader videoDetailLoader, ShortVideoFeedDetailLoader shortVideoFeedDetailLoader, RecommendedVideoDetailLoader recommendedVideoDetailLoader, Scheduler scheduler) {
        return new VideoDetailGateway(videoDetailLoader, shortVideoFeedDetailLoader, recommendedVideoDetailLoader, scheduler);
    }

    @Override
    public VideoDetailGateway get() {
        // The loaders have distinct types, so a misordered call fails to compile. The Scheduler must
        // stay in the last slot.
        return newInstance(this.videoLoaderProvider.get(), this.shortVideoLoaderProvider.get(), this.recommendedLoaderProvider.get(), this.schedulerProvider.get());
    }
}
