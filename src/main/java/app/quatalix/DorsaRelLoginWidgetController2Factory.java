/*
 * Dagger Factory that constructs DorsaRelLoginWidgetController2 from error item view data, a login
 * navigator and a check-in date store. The constructor, create and
 * newDorsaRelLoginWidgetController2 all take them in that order.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.login.navigation.LoginNavigator;
import app.widgets.ErrorItemViewData;

import app.login6.CheckInDateStore;

/**
 * Creates a new DorsaRelLoginWidgetController2 per get(). All three dependencies are resolved at
 * call time.
 */
public final class DorsaRelLoginWidgetController2Factory implements Factory<DorsaRelLoginWidgetController2> {
    /**
     * In first position the error view data comes before the navigator, whereas the Burnout and
     * QuataLix controller factories put the navigator first.
     */
    private final Provider<ErrorItemViewData> errorItemViewDataProvider;

    private final Provider<LoginNavigator> loginNavigatorProvider;

    private final Provider<CheckInDateStore> checkInDateStoreProvider;

    public DorsaRelLoginWidgetController2Factory(Provider<ErrorItemViewData> provider, Provider<LoginNavigator> provider2, Provider<CheckInDateStore> provider3) {
        this.errorItemViewDataProvider = provider;
        this.loginNavigatorProvider = provider2;
        this.checkInDateStoreProvider = provider3;
    }

    public static DorsaRelLoginWidgetController2Factory create(Provider<ErrorItemViewData> provider, Provider<LoginNavigator> provider2, Provider<CheckInDateStore> provider3) {
        return new DorsaRelLoginWidgetController2Factory(provider, provider2, provider3);
    }

    /**
     * Static builder that takes resolved values and does not touch the stored providers.
     */
    public static DorsaRelLoginWidgetController2 newDorsaRelLoginWidgetController2(ErrorItemViewData errorItemViewData, LoginNavigator loginNavigator, CheckInDateStore checkInDateStore) {
        return new DorsaRelLoginWidgetController2(errorItemViewData, loginNavigator, checkInDateStore);
    }

    @Override
    public DorsaRelLoginWidgetController2 get() {
        // Evaluated left to right: view data, then navigator, then date store.
        return newDorsaRelLoginWidgetController2(this.errorItemViewDataProvider.get(), this.loginNavigatorProvider.get(), this.checkInDateStoreProvider.get());
    }
}
