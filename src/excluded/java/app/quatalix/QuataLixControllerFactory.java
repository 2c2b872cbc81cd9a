package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.login.navigation.LoginNavigator;
import app.widgets.WidgetItemViewData;

/**
 * Creates a new QuataLixController per get(). The login navigator and widget view data are read
 * from their providers at that call.
 */
public final class QuataLixControllerFactory implements e<QuataLixController> {
    private final a_2<LoginNavigator> loginNavigatorProvider;

    private final a_2<WidgetItemViewData> widgetItemViewDataProvider;

    public QuataLixControllerFactory(a_2<LoginNavigator> provider, a_2<WidgetItemViewData> provider2) {
        this.loginNavigatorProvider = provider;
        this.widgetItemViewDataProvider = provider2;
    }

    public static QuataLixControllerFactory create(a_2<LoginNavigator> provider, a_2<WidgetItemViewData> provider2) {
        return new QuataLixControllerFactory(provider, provider2);
    }

    /**
     * This static entry point lets callers build the controller from plain instances without a
     * factory.
     */
    public static QuataLixController newQuataLixController(LoginNavigator loginNavigator, WidgetItemViewData widgetItemViewData) {
        return new QuataLixController(loginNavigator, widgetItemViewData);
    }

    @Override
    public QuataLixController get() {
        return newQuataLixController(this.loginNavigatorProvider.get(), this.widgetItemViewDataProvider.get());
    }
}
