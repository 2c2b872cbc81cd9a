package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.login.navigation.LoginNavigator;
import app.widgets.EarnedPointsItemViewData;

/**
 * Creates a new BurnoutWidgetController per get(). It pairs a login navigator with
 * EarnedPointsItemViewData, both resolved from providers at that call.
 */
public final class BurnoutWidgetControllerFactory implements e<BurnoutWidgetController> {
    private final a_2<LoginNavigator> loginNavigatorProvider;

    private final a_2<EarnedPointsItemViewData> earnedPointsItemViewDataProvider;

    public BurnoutWidgetControllerFactory(a_2<LoginNavigator> provider, a_2<EarnedPointsItemViewData> provider2) {
        this.loginNavigatorProvider = provider;
        this.earnedPointsItemViewDataProvider = provider2;
    }

    public static BurnoutWidgetControllerFactory create(a_2<LoginNavigator> provider, a_2<EarnedPointsItemViewData> provider2) {
        return new BurnoutWidgetControllerFactory(provider, provider2);
    }

    public static BurnoutWidgetController newBurnoutWidgetController(LoginNavigator loginNavigator, EarnedPointsItemViewData earnedPointsItemViewData) {
        return new BurnoutWidgetController(loginNavigator, earnedPointsItemViewData);
    }

    @Override
    public BurnoutWidgetController get() {
        return newBurnoutWidgetController(this.loginNavigatorProvider.get(), this.earnedPointsItemViewDataProvider.get());
    }
}
