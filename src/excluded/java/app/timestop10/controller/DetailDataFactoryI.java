package app.timestop10.controller;

import app.calvebex.presenter.ListItemPresenter;

import Iy.a_2;

import Yw.e;

public final class DetailDataFactoryI implements e<TopTenBasicItemController> {

    private final a_2<ListItemPresenter> provider;

    public DetailDataFactoryI(a_2<ListItemPresenter> provider) {
        this.provider = provider;
    }

    public static DetailDataFactoryI create(a_2<ListItemPresenter> presenter) {
        return new DetailDataFactoryI(presenter);
    }

    public static TopTenBasicItemController newInstance(ListItemPresenter presenter) {
        return new TopTenBasicItemController(presenter);
    }

    @Override
    public TopTenBasicItemController get() {
        return newInstance(provider.get());
    }
}
