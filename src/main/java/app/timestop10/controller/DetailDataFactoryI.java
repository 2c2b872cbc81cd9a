package app.timestop10.controller;

import app.calvebex.presenter.ListItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailDataFactoryI implements Factory<TopTenBasicItemController> {

    private final Provider<ListItemPresenter> provider;

    public DetailDataFactoryI(Provider<ListItemPresenter> provider) {
        this.provider = provider;
    }

    public static DetailDataFactoryI create(Provider<ListItemPresenter> presenter) {
        return new DetailDataFactoryI(presenter);
    }

    public static TopTenBasicItemController newInstance(ListItemPresenter presenter) {
        return new TopTenBasicItemController(presenter);
    }

    @Override
    public TopTenBasicItemController get() {
        // The presenter provider is resolved at call time, not at construction.
        return newInstance(provider.get());
    }
}
