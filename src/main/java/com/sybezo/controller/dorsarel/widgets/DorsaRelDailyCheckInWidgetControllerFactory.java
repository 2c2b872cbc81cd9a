/*
 * Dagger factory for the daily check-in widget controller. The constructor and the static create()
 * both just keep the provider. get() asks it for a presenter on every call and hands it to the
 * static newDorsaRelDailyCheckInWidgetController, which builds the controller with no other
 * dependency.
 */
package com.sybezo.controller.dorsarel.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.quatalix.DorsaRelWidgetController;

/**
 * Creates a new DorsaRelDailyCheckInWidgetController per get(), around a presenter freshly taken from the provider.
 */
public final class DorsaRelDailyCheckInWidgetControllerFactory implements Factory<DorsaRelDailyCheckInWidgetController> {
    /**
     * Asked once per get(), never at construction.
     */
    private final Provider<DorsaRelWidgetController> presenterProvider;

    public DorsaRelDailyCheckInWidgetControllerFactory(Provider<DorsaRelWidgetController> provider) {
        this.presenterProvider = provider;
    }

    public static DorsaRelDailyCheckInWidgetControllerFactory create(Provider<DorsaRelWidgetController> provider) {
        return new DorsaRelDailyCheckInWidgetControllerFactory(provider);
    }

    public static DorsaRelDailyCheckInWidgetController newDorsaRelDailyCheckInWidgetController(DorsaRelWidgetController dorsaRelWidgetController) {
        return new DorsaRelDailyCheckInWidgetController(dorsaRelWidgetController);
    }

    @Override
    public DorsaRelDailyCheckInWidgetController get() {
        return newDorsaRelDailyCheckInWidgetController(this.presenterProvider.get());
    }
}
