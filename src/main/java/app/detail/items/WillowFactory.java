/*
 * Produces InDepthAnalysisItemPresenter objects: each get() pulls a VideoItemViewData from the
 * held provider and routes it through newInstance to the presenter constructor.
 */
package app.detail.items;

import app.viewdata.items2.VideoItemViewData;

public final class WillowFactory implements dagger.internal.Factory<InDepthAnalysisItemPresenter> {
    private final javax.inject.Provider<VideoItemViewData> provider;

    public WillowFactory(javax.inject.Provider<VideoItemViewData> provider) {
        this.provider = provider;
    }

    public static WillowFactory create(javax.inject.Provider<VideoItemViewData> provider) {
        return new WillowFactory(provider);
    }

    public static InDepthAnalysisItemPresenter newInstance(VideoItemViewData videoItemViewData) {
        return new InDepthAnalysisItemPresenter(videoItemViewData);
    }

    @Override
    public InDepthAnalysisItemPresenter get() {
        // Builds a new presenter on every call; the factory caches nothing between calls.
        return newInstance(provider.get());
    }
}
