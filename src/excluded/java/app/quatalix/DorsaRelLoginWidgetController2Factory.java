package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.login.navigation.LoginNavigator;
import app.widgets.ErrorItemViewData;

import app.login6.CheckInDateStore;

/**
 * Creates a new DorsaRelLoginWidgetController2 per get(). All three dependencies are resolved at
 * call time.
 */
public final class DorsaRelLoginWidgetController2Factory implements e<DorsaRelLoginWidgetController2> {
    private final a_2<ErrorItemViewData> errorItemViewDataProvider;

    private final a_2<LoginNavigator> loginNavigatorProvider;

    private final a_2<CheckInDateStore> checkInDateStoreProvider;

    public DorsaRelLoginWidgetController2Factory(a_2<ErrorItemViewData> provider, a_2<LoginNavigator> provider2, a_2<CheckInDateStore> provider3) {
        this.errorItemViewDataProvider = provider;
        this.loginNavigatorProvider = provider2;
        this.checkInDateStoreProvider = provider3;
    }

    public static DorsaRelLoginWidgetController2Factory create(a_2<ErrorItemViewData> provider, a_2<LoginNavigator> provider2, a_2<CheckInDateStore> provider3) {
        return new DorsaRelLoginWidgetController2Factory(provider, provider2, provider3);
    }

    public static DorsaRelLoginWidgetController2 newDorsaRelLoginWidgetController2(ErrorItemViewData errorItemViewData, LoginNavigator loginNavigator, CheckInDateStore checkInDateStore) {
        return new DorsaRelLoginWidgetController2(errorItemViewData, loginNavigator, checkInDateStore);
    }

    @Override
    public DorsaRelLoginWidgetController2 get() {
        // The order follows the constructor: error view data, login navigator, then check-in date
        // store.
        return newDorsaRelLoginWidgetController2(this.errorItemViewDataProvider.get(), this.loginNavigatorProvider.get(), this.checkInDateStoreProvider.get());
    }
}
