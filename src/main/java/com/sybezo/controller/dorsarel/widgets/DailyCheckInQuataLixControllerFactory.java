package com.sybezo.controller.dorsarel.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.quatalix.QuataLixController;

/**
 * Creates a new DailyCheckInQuataLixController per get(), around a presenter freshly taken from the provider.
 */
public final class DailyCheckInQuataLixControllerFactory implements Factory<DailyCheckInQuataLixController> {
    private final Provider<QuataLixController> presenterProvider;

    public DailyCheckInQuataLixControllerFactory(Provider<QuataLixController> provider) {
        this.presenterProvider = provider;
    }

    public static DailyCheckInQuataLixControllerFactory create(Provider<QuataLixController> provider) {
        return new DailyCheckInQuataLixControllerFactory(provider);
    }

    public static DailyCheckInQuataLixController newDailyCheckInQuataLixController(QuataLixController quataLixController) {
        return new DailyCheckInQuataLixController(quataLixController);
    }

    @Override
    public DailyCheckInQuataLixController get() {
        return newDailyCheckInQuataLixController(this.presenterProvider.get());
    }
}
