package app.data.source;

import Iy.a_2;
import Yw.e;
import app.newsitem.NewsItemViewData;

public final class DataSourceFactory implements e<FakeYmalPresenter> {
    private final a_2<NewsItemViewData> provider;

    public DataSourceFactory(a_2<NewsItemViewData> provider) {
        this.provider = provider;
    }

    public static DataSourceFactory create(a_2<NewsItemViewData> provider) {
        return new DataSourceFactory(provider);
    }

    public static FakeYmalPresenter newInstance(NewsItemViewData newsItemViewData) {
        return new FakeYmalPresenter(newsItemViewData);
    }

    @Override
    public FakeYmalPresenter get() {
        // Each get() resolves the NewsItemViewData and returns a new FakeYmalPresenter built on
        // it.
        return newInstance(this.provider.get());
    }
}
