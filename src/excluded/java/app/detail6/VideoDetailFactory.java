package app.detail6;

import com.sybezo.gateway.impl.interactors.detail.video.RecommendedVideoDetailLoader;
import com.sybezo.gateway.impl.interactors.detail.video.ShortVideoFeedDetailLoader;
import com.sybezo.gateway.impl.interactors.detail.video.VideoDetailLoader;

import Yw.e;

import jy.s_2;

import Iy.a_2;

/**
 * Builds a new VideoDetailGateway per get() from three distinct loaders and one s_2 scheduler.
 */
public final class VideoDetailFactory implements e<VideoDetailGateway> {
    private final a_2<VideoDetailLoader> videoLoaderProvider;
    private final a_2<ShortVideoFeedDetailLoader> shortVideoLoaderProvider;
    private final a_2<RecommendedVideoDetailLoader> recommendedLoaderProvider;
    private final a_2<s_2> schedulerProvider;

    public VideoDetailFactory(a_2<VideoDetailLoader> provider, a_2<ShortVideoFeedDetailLoader> provider2, a_2<RecommendedVideoDetailLoader> provider3, a_2<s_2> provider4) {
        this.videoLoaderProvider = provider;
        this.shortVideoLoaderProvider = provider2;
        this.recommendedLoaderProvider = provider3;
        this.schedulerProvider = provider4;
    }

    public static VideoDetailFactory create(a_2<VideoDetailLoader> provider, a_2<ShortVideoFeedDetailLoader> provider2, a_2<RecommendedVideoDetailLoader> provider3, a_2<s_2> provider4) {
        return new VideoDetailFactory(provider, provider2, provider3, provider4);
    }

    public static VideoDetailGateway newInstance(VideoDetailLoader videoDetailLoader, ShortVideoFeedDetailLoader shortVideoFeedDetailLoader, RecommendedVideoDetailLoader recommendedVideoDetailLoader, s_2 scheduler) {
        return new VideoDetailGateway(videoDetailLoader, shortVideoFeedDetailLoader, recommendedVideoDetailLoader, scheduler);
    }

    @Override
    public VideoDetailGateway get() {
        // The loaders have distinct types, so a misordered call fails to compile. The s_2 must
        // stay in the last slot.
        return newInstance(this.videoLoaderProvider.get(), this.shortVideoLoaderProvider.get(), this.recommendedLoaderProvider.get(), this.schedulerProvider.get());
    }
}
