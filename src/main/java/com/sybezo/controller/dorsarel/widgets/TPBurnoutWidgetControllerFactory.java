/*
 * Dagger factory for the points burnout widget controller. The constructor and the static create()
 * only keep the provider. get() asks it for a BurnoutWidgetController on each call and hands it to
 * the static newTPBurnoutWidgetController.
 */
package com.sybezo.controller.dorsarel.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.quatalix.BurnoutWidgetController;

/**
 * Creates a new TPBurnoutWidgetController per get(), around a presenter freshly taken from the provider.
 */
public final class TPBurnoutWidgetControllerFactory implements Factory<TPBurnoutWidgetController> {
    private final Provider<BurnoutWidgetController> presenterProvider;

    public TPBurnoutWidgetControllerFactory(Provider<BurnoutWidgetController> provider) {
        this.presenterProvider = provider;
    }

    public static TPBurnoutWidgetControllerFactory create(Provider<BurnoutWidgetController> provider) {
        return new TPBurnoutWidgetControllerFactory(provider);
    }

    public static TPBurnoutWidgetController newTPBurnoutWidgetController(BurnoutWidgetController burnoutWidgetController) {
        return new TPBurnoutWidgetController(burnoutWidgetController);
    }

    @Override
    public TPBurnoutWidgetController get() {
        // One provider request per call; the factory caches neither the presenter nor the
        // controller.
        return newTPBurnoutWidgetController(this.presenterProvider.get());
    }
}
