/*
 * Dagger Factory that returns a new BurnoutWidgetController on each get(), resolving the login
 * navigator first and the earned points view data second, in the constructor's order.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.login.navigation.LoginNavigator;
import app.widgets.EarnedPointsItemViewData;

public final class BurnoutWidgetControllerFactory implements Factory<BurnoutWidgetController> {
    private final Provider<LoginNavigator> loginNavigatorProvider;

    private final Provider<EarnedPointsItemViewData> earnedPointsItemViewDataProvider;

    /**
     * provider is the navigator and provider2 the view data; create takes them in the same order.
     */
    public BurnoutWidgetControllerFactory(Provider<LoginNavigator> provider, Provider<EarnedPointsItemViewData> provider2) {
        this.loginNavigatorProvider = provider;
        this.earnedPointsItemViewDataProvider = provider2;
    }

    public static BurnoutWidgetControllerFactory create(Provider<LoginNavigator> provider, Provider<EarnedPointsItemViewData> provider2) {
        return new BurnoutWidgetControllerFactory(provider, provider2);
    }

    public static BurnoutWidgetController newBurnoutWidgetController(LoginNavigator loginNavigator, EarnedPointsItemViewData earnedPointsItemViewData) {
        return new BurnoutWidgetController(loginNavigator, earnedPointsItemViewData);
    }

    @Override
    public BurnoutWidgetController get() {
        // Both providers are called on every get(), so whether the values repeat between
        // controllers depends on the providers.
        return newBurnoutWidgetController(this.loginNavigatorProvider.get(), this.earnedPointsItemViewDataProvider.get());
    }
}
