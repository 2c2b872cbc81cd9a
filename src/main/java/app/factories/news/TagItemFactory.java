/*
 * Supplies MarketWidgetPresenter objects, each made from a StatusResponseViewData that the
 * provider returns when get() runs. create() wraps the provider in a new factory, and
 * newInstance() constructs a presenter directly from a given view data.
 */
package app.factories.news;

import app.viewdata.items3.StatusResponseViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagItemFactory implements Factory<MarketWidgetPresenter> {
    private final Provider<StatusResponseViewData> statusResponseViewDataProvider;

    public TagItemFactory(Provider<StatusResponseViewData> provider) {
        this.statusResponseViewDataProvider = provider;
    }

    @Override
    public MarketWidgetPresenter get() {
        return newInstance(this.statusResponseViewDataProvider.get());
    }

    public static TagItemFactory create(Provider<StatusResponseViewData> provider) {
        return new TagItemFactory(provider);
    }

    public static MarketWidgetPresenter newInstance(StatusResponseViewData statusResponseViewData) {
        return new MarketWidgetPresenter(statusResponseViewData);
    }
}
