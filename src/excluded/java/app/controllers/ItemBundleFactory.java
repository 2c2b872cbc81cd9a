package app.controllers;

import Iy.a_2;

import Yw.e;

import app.branotro.ManageListPresenter;

/**
 * Produces a new ToolbarController on every get call, wrapping whatever ManageListPresenter the
 * held provider returns.
 */
public final class ItemBundleFactory implements e<ToolbarController> {
    private final a_2<ManageListPresenter> sourceProvider;

    public ItemBundleFactory(a_2<ManageListPresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ItemBundleFactory create(a_2<ManageListPresenter> sourceProvider) {
        return new ItemBundleFactory(sourceProvider);
    }

    public static ToolbarController newInstance(ManageListPresenter manageListPresenter) {
        return new ToolbarController(manageListPresenter);
    }

    @Override
    public ToolbarController get() {
        return newInstance(sourceProvider.get());
    }
}
