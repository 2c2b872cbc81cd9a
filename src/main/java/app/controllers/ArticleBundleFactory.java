/*
 * Builds a BottomBarController for dependency injection. get resolves a ManageSectionPresenter
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package app.controllers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.branotro.ManageSectionPresenter;

public final class ArticleBundleFactory implements Factory<BottomBarController> {
    private final Provider<ManageSectionPresenter> sourceProvider;

    public ArticleBundleFactory(Provider<ManageSectionPresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ArticleBundleFactory create(Provider<ManageSectionPresenter> sourceProvider) {
        return new ArticleBundleFactory(sourceProvider);
    }

    public static BottomBarController newInstance(ManageSectionPresenter manageSectionPresenter) {
        return new BottomBarController(manageSectionPresenter);
    }

    @Override
    public BottomBarController get() {
        // The provider is asked again on every call and a new controller is returned each time.
        // Whether the presenter is shared depends on how that provider was bound.
        return newInstance(sourceProvider.get());
    }
}
