/*
 * Dagger factory for the points login widget controller. The constructor and the static create()
 * only keep the provider. Each get() asks it for a DorsaRelLoginWidgetController2 and passes that
 * to the static newDorsaRelLoginWidgetController, which callers holding a presenter can also use
 * directly.
 */
package com.sybezo.controller.dorsarel.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.quatalix.DorsaRelLoginWidgetController2;

/**
 * Creates a new DorsaRelLoginWidgetController per get(), around a presenter freshly taken from the provider.
 */
public final class DorsaRelLoginWidgetControllerFactory implements Factory<DorsaRelLoginWidgetController> {
    private final Provider<DorsaRelLoginWidgetController2> presenterProvider;

    public DorsaRelLoginWidgetControllerFactory(Provider<DorsaRelLoginWidgetController2> provider) {
        this.presenterProvider = provider;
    }

    public static DorsaRelLoginWidgetControllerFactory create(Provider<DorsaRelLoginWidgetController2> provider) {
        return new DorsaRelLoginWidgetControllerFactory(provider);
    }

    /**
     * Builds the controller without the provider, so it never asks presenterProvider.
     */
    public static DorsaRelLoginWidgetController newDorsaRelLoginWidgetController(DorsaRelLoginWidgetController2 dorsaRelLoginWidgetController2) {
        return new DorsaRelLoginWidgetController(dorsaRelLoginWidgetController2);
    }

    @Override
    public DorsaRelLoginWidgetController get() {
        return newDorsaRelLoginWidgetController(this.presenterProvider.get());
    }
}
