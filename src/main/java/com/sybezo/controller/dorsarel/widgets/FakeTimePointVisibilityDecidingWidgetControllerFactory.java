/*
 * Dagger factory for the row controller that decides which points widget shows. The constructor
 * and the static create() only keep the provider. Each get() takes a QuataLixScreenController from
 * it and passes it to the static newFakeTimePointVisibilityDecidingWidgetController, which wraps
 * it as the controller's presenter.
 */
package com.sybezo.controller.dorsarel.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.quatalix.QuataLixScreenController;

/**
 * Creates a new FakeTimePointVisibilityDecidingWidgetController per get(), around a presenter freshly taken from the provider.
 */
public final class FakeTimePointVisibilityDecidingWidgetControllerFactory implements Factory<FakeTimePointVisibilityDecidingWidgetController> {
    /**
     * Read only inside get(), so no presenter is requested until a controller is.
     */
    private final Provider<QuataLixScreenController> presenterProvider;

    public FakeTimePointVisibilityDecidingWidgetControllerFactory(Provider<QuataLixScreenController> provider) {
        this.presenterProvider = provider;
    }

    public static FakeTimePointVisibilityDecidingWidgetControllerFactory create(Provider<QuataLixScreenController> provider) {
        return new FakeTimePointVisibilityDecidingWidgetControllerFactory(provider);
    }

    /**
     * Static, so a controller can also be built from a presenter already in hand.
     */
    public static FakeTimePointVisibilityDecidingWidgetController newFakeTimePointVisibilityDecidingWidgetController(QuataLixScreenController quataLixScreenController) {
        return new FakeTimePointVisibilityDecidingWidgetController(quataLixScreenController);
    }

    @Override
    public FakeTimePointVisibilityDecidingWidgetController get() {
        return newFakeTimePointVisibilityDecidingWidgetController(this.presenterProvider.get());
    }
}
