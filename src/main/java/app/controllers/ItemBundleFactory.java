/*
 * Creates a ToolbarController from a ManageListPresenter. get resolves the presenter through
 * sourceProvider, then newInstance runs the constructor.
 */
package app.controllers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.branotro.ManageListPresenter;

public final class ItemBundleFactory implements Factory<ToolbarController> {
    private final Provider<ManageListPresenter> sourceProvider;

    public ItemBundleFactory(Provider<ManageListPresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ItemBundleFactory create(Provider<ManageListPresenter> sourceProvider) {
        return new ItemBundleFactory(sourceProvider);
    }

    public static ToolbarController newInstance(ManageListPresenter manageListPresenter) {
        return new ToolbarController(manageListPresenter);
    }

    @Override
    public ToolbarController get() {
        // Nothing is cached, so each call yields a distinct ToolbarController.
        return newInstance(sourceProvider.get());
    }
}
