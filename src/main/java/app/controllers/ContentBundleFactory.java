/*
 * Supplies ScreenController instances to the injection graph. get pulls a ManageSimplePresenter
 * from sourceProvider and passes it through newInstance to the constructor.
 */
package app.controllers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.branotro.ManageSimplePresenter;

public final class ContentBundleFactory implements Factory<ScreenController> {
    private final Provider<ManageSimplePresenter> sourceProvider;

    public ContentBundleFactory(Provider<ManageSimplePresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ContentBundleFactory create(Provider<ManageSimplePresenter> sourceProvider) {
        return new ContentBundleFactory(sourceProvider);
    }

    /**
     * It is static, so code that already holds a presenter can build the controller without a
     * provider or a factory instance.
     */
    public static ScreenController newInstance(ManageSimplePresenter manageSimplePresenter) {
        return new ScreenController(manageSimplePresenter);
    }

    @Override
    public ScreenController get() {
        return newInstance(sourceProvider.get());
    }
}
