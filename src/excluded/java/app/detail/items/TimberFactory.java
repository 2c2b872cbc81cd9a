package app.detail.items;

import app.callbacks.ArticleShowListener;
import app.viewdata.items2.ViewPortTrackerViewData;

public final class TimberFactory implements Yw.e<ArticleSliderItemPresenter> {
    private final Iy.a_2<ViewPortTrackerViewData> provider;

    private final Iy.a_2<ArticleShowListener> secondProvider;

    public TimberFactory(Iy.a_2<ViewPortTrackerViewData> provider, Iy.a_2<ArticleShowListener> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static TimberFactory create(Iy.a_2<ViewPortTrackerViewData> provider, Iy.a_2<ArticleShowListener> secondProvider) {
        return new TimberFactory(provider, secondProvider);
    }

    /**
     * The listener is taken as a Vw.a_2 wrapper, not as a plain ArticleShowListener value.
     */
    public static ArticleSliderItemPresenter newInstance(ViewPortTrackerViewData viewPortTrackerViewData, Vw.a_2<ArticleShowListener> articleShowListener) {
        return new ArticleSliderItemPresenter(viewPortTrackerViewData, articleShowListener);
    }

    @Override
    public ArticleSliderItemPresenter get() {
        // The listener provider goes through Yw.d.a, so this method never calls
        // secondProvider.get() itself. Only the view data is fetched on each call.
        return newInstance(provider.get(), Yw.d.a(secondProvider));
    }
}
