package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.login.navigation.LoginNavigator;
import app.widgets.StatusItemViewData;

import app.login6.CheckInDateStore;

/**
 * Creates a new DorsaRelWidgetController per get(). All three dependencies are resolved at call
 * time.
 */
public final class DorsaRelWidgetControllerFactory implements e<DorsaRelWidgetController> {
    private final a_2<StatusItemViewData> statusItemViewDataProvider;

    private final a_2<LoginNavigator> loginNavigatorProvider;

    private final a_2<CheckInDateStore> checkInDateStoreProvider;

    public DorsaRelWidgetControllerFactory(a_2<StatusItemViewData> provider, a_2<LoginNavigator> provider2, a_2<CheckInDateStore> provider3) {
        this.statusItemViewDataProvider = provider;
        this.loginNavigatorProvider = provider2;
        this.checkInDateStoreProvider = provider3;
    }

    public static DorsaRelWidgetControllerFactory create(a_2<StatusItemViewData> provider, a_2<LoginNavigator> provider2, a_2<CheckInDateStore> provider3) {
        return new DorsaRelWidgetControllerFactory(provider, provider2, provider3);
    }

    public static DorsaRelWidgetController newDorsaRelWidgetController(StatusItemViewData statusItemViewData, LoginNavigator loginNavigator, CheckInDateStore checkInDateStore) {
        return new DorsaRelWidgetController(statusItemViewData, loginNavigator, checkInDateStore);
    }

    @Override
    public DorsaRelWidgetController get() {
        // The order follows the constructor: status view data, login navigator, then check-in date
        // store.
        return newDorsaRelWidgetController(this.statusItemViewDataProvider.get(), this.loginNavigatorProvider.get(), this.checkInDateStoreProvider.get());
    }
}
