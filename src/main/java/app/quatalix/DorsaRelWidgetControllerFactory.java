/*
 * Dagger Factory that constructs DorsaRelWidgetController from status item view data, a login
 * navigator and a check-in date store. The constructor, create and newDorsaRelWidgetController all
 * take them in that order.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.login.navigation.LoginNavigator;
import app.widgets.StatusItemViewData;

import app.login6.CheckInDateStore;

/**
 * Creates a new DorsaRelWidgetController per get(). All three dependencies are resolved at call
 * time.
 */
public final class DorsaRelWidgetControllerFactory implements Factory<DorsaRelWidgetController> {
    /**
     * The status view data comes first, ahead of the navigator, as in the login variant of this
     * controller factory.
     */
    private final Provider<StatusItemViewData> statusItemViewDataProvider;

    private final Provider<LoginNavigator> loginNavigatorProvider;

    private final Provider<CheckInDateStore> checkInDateStoreProvider;

    public DorsaRelWidgetControllerFactory(Provider<StatusItemViewData> provider, Provider<LoginNavigator> provider2, Provider<CheckInDateStore> provider3) {
        this.statusItemViewDataProvider = provider;
        this.loginNavigatorProvider = provider2;
        this.checkInDateStoreProvider = provider3;
    }

    public static DorsaRelWidgetControllerFactory create(Provider<StatusItemViewData> provider, Provider<LoginNavigator> provider2, Provider<CheckInDateStore> provider3) {
        return new DorsaRelWidgetControllerFactory(provider, provider2, provider3);
    }

    /**
     * Static builder that takes resolved values and does not touch the stored providers.
     */
    public static DorsaRelWidgetController newDorsaRelWidgetController(StatusItemViewData statusItemViewData, LoginNavigator loginNavigator, CheckInDateStore checkInDateStore) {
        return new DorsaRelWidgetController(statusItemViewData, loginNavigator, checkInDateStore);
    }

    @Override
    public DorsaRelWidgetController get() {
        // Evaluated left to right: view data, then navigator, then date store.
        return newDorsaRelWidgetController(this.statusItemViewDataProvider.get(), this.loginNavigatorProvider.get(), this.checkInDateStoreProvider.get());
    }
}
