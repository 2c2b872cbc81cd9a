package app.controllers;

import Iy.a_2;

import Yw.e;

import app.branotro.ManageSectionPresenter;

/**
 * Produces a new BottomBarController on every get call, wrapping whatever ManageSectionPresenter
 * the held provider returns.
 */
public final class ArticleBundleFactory implements e<BottomBarController> {
    private final a_2<ManageSectionPresenter> sourceProvider;

    public ArticleBundleFactory(a_2<ManageSectionPresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ArticleBundleFactory create(a_2<ManageSectionPresenter> sourceProvider) {
        return new ArticleBundleFactory(sourceProvider);
    }

    public static BottomBarController newInstance(ManageSectionPresenter manageSectionPresenter) {
        return new BottomBarController(manageSectionPresenter);
    }

    @Override
    public BottomBarController get() {
        return newInstance(sourceProvider.get());
    }
}
