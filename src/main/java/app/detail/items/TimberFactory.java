package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.ViewPortTrackerViewData;

public final class TimberFactory implements dagger.internal.Factory<ArticleSliderItemPresenter> {
    private final javax.inject.Provider<ViewPortTrackerViewData> provider;

    private final javax.inject.Provider<ArticleShowListener> secondProvider;

    public TimberFactory(javax.inject.Provider<ViewPortTrackerViewData> provider, javax.inject.Provider<ArticleShowListener> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static TimberFactory create(javax.inject.Provider<ViewPortTrackerViewData> provider, javax.inject.Provider<ArticleShowListener> secondProvider) {
        return new TimberFactory(provider, secondProvider);
    }

    /**
     * The listener is taken as a Lazy wrapper, not as a plain ArticleShowListener value.
     */
    public static ArticleSliderItemPresenter newInstance(ViewPortTrackerViewData viewPortTrackerViewData, dagger.Lazy<ArticleShowListener> articleShowListener) {
        return new ArticleSliderItemPresenter(viewPortTrackerViewData, articleShowListener);
    }

    @Override
    public ArticleSliderItemPresenter get() {
        // The listener provider goes through DoubleCheck.lazy, so this method never calls
        // secondProvider.get() itself. Only the view data is fetched on each call.
        return newInstance(provider.get(), dagger.internal.DoubleCheck.lazy(secondProvider));
    }
}
