/*
 * Builds LiveTvChannelItemPresenter objects from a LiveTvChannelItemViewData, resolved when get()
 * runs, and an AnalyticsListener passed as a Lazy.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;

import com.sybezo.presenter.viewdata.listing.items.LiveTvChannelItemViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvChannelItemFactory implements Factory<LiveTvChannelItemPresenter> {
    private final Provider<LiveTvChannelItemViewData> dataProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public LiveTvChannelItemFactory(Provider<LiveTvChannelItemViewData> provider, Provider<AnalyticsListener> provider2) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override
    public LiveTvChannelItemPresenter get() {
        // A new Lazy is made for each presenter, so two presenters from this factory do not share
        // a cached listener unless the underlying provider itself returns a shared one.
        return newInstance(this.dataProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static LiveTvChannelItemFactory create(Provider<LiveTvChannelItemViewData> provider, Provider<AnalyticsListener> provider2) {
        return new LiveTvChannelItemFactory(provider, provider2);
    }

    /**
     * Static path for callers that build the Lazy themselves.
     */
    public static LiveTvChannelItemPresenter newInstance(LiveTvChannelItemViewData liveTvChannelItemViewData, Lazy<AnalyticsListener> lazy) {
        return new LiveTvChannelItemPresenter(liveTvChannelItemViewData, lazy);
    }
}
