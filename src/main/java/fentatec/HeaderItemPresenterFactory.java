/*
 * Supplies HeaderItemPresenter objects: get() reads one HeaderItemViewData from the stored
 * provider and passes it to newInstance, which calls the constructor. Unlike the other item
 * presenter factories, it takes no router, and each call builds a new presenter.
 */
package fentatec;

import dagger.internal.Factory;

import app.factories.stateless.HeaderItemViewData;

import javax.inject.Provider;

public final class HeaderItemPresenterFactory implements Factory<HeaderItemPresenter> {
    private final Provider<HeaderItemViewData> viewDataProvider;

    public HeaderItemPresenterFactory(Provider<HeaderItemViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static HeaderItemPresenterFactory create(Provider<HeaderItemViewData> viewDataProvider) {
        return new HeaderItemPresenterFactory(viewDataProvider);
    }

    public static HeaderItemPresenter newInstance(HeaderItemViewData viewData) {
        return new HeaderItemPresenter(viewData);
    }

    @Override
    public HeaderItemPresenter get() {
        return newInstance(viewDataProvider.get());
    }
}
