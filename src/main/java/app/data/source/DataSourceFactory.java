/*
 * Supplies FakeYmalPresenter instances to Dagger. get() asks the stored provider for a
 * NewsItemViewData and passes it to newInstance, so every call builds a new presenter around
 * whatever the provider returns.
 */
package app.data.source;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.newsitem.NewsItemViewData;

public final class DataSourceFactory implements Factory<FakeYmalPresenter> {
    private final Provider<NewsItemViewData> provider;

    public DataSourceFactory(Provider<NewsItemViewData> provider) {
        this.provider = provider;
    }

    public static DataSourceFactory create(Provider<NewsItemViewData> provider) {
        return new DataSourceFactory(provider);
    }

    public static FakeYmalPresenter newInstance(NewsItemViewData newsItemViewData) {
        return new FakeYmalPresenter(newsItemViewData);
    }

    @Override
    public FakeYmalPresenter get() {
        return newInstance(this.provider.get());
    }
}
