/*
 * Builds IframeItemPresenter objects for Dagger by fetching a TopNewsItemViewData from the stored
 * provider in get() and passing it through newInstance to the constructor.
 */
package app.detail.items;

import app.viewdata.items2.TopNewsItemViewData;

public final class QuartzFactory implements dagger.internal.Factory<IframeItemPresenter> {
    private final javax.inject.Provider<TopNewsItemViewData> provider;

    public QuartzFactory(javax.inject.Provider<TopNewsItemViewData> provider) {
        this.provider = provider;
    }

    /**
     * A static entry point that only wraps the constructor, which stores the provider.
     */
    public static QuartzFactory create(javax.inject.Provider<TopNewsItemViewData> provider) {
        return new QuartzFactory(provider);
    }

    public static IframeItemPresenter newInstance(TopNewsItemViewData topNewsItemViewData) {
        return new IframeItemPresenter(topNewsItemViewData);
    }

    @Override
    public IframeItemPresenter get() {
        return newInstance(provider.get());
    }
}
