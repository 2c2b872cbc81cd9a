package app.controllers;

import Iy.a_2;

import Yw.e;

import app.branotro.ManageSimplePresenter;

/**
 * Produces a new ScreenController on every get call, wrapping whatever ManageSimplePresenter the
 * held provider returns.
 */
public final class ContentBundleFactory implements e<ScreenController> {
    private final a_2<ManageSimplePresenter> sourceProvider;

    public ContentBundleFactory(a_2<ManageSimplePresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ContentBundleFactory create(a_2<ManageSimplePresenter> sourceProvider) {
        return new ContentBundleFactory(sourceProvider);
    }

    public static ScreenController newInstance(ManageSimplePresenter manageSimplePresenter) {
        return new ScreenController(manageSimplePresenter);
    }

    @Override
    public ScreenController get() {
        return newInstance(sourceProvider.get());
    }
}
