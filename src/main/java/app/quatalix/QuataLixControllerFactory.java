/*
 * Dagger Factory for QuataLixController, which takes a login navigator and widget item view data
 * in that order in every signature.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.login.navigation.LoginNavigator;
import app.widgets.WidgetItemViewData;

/**
 * Creates a new QuataLixController per get(). The login navigator and widget view data are read
 * from their providers at that call.
 */
public final class QuataLixControllerFactory implements Factory<QuataLixController> {
    private final Provider<LoginNavigator> loginNavigatorProvider;

    private final Provider<WidgetItemViewData> widgetItemViewDataProvider;

    /**
     * provider fills the navigator field and provider2 the view data field.
     */
    public QuataLixControllerFactory(Provider<LoginNavigator> provider, Provider<WidgetItemViewData> provider2) {
        this.loginNavigatorProvider = provider;
        this.widgetItemViewDataProvider = provider2;
    }

    public static QuataLixControllerFactory create(Provider<LoginNavigator> provider, Provider<WidgetItemViewData> provider2) {
        return new QuataLixControllerFactory(provider, provider2);
    }

    /**
     * Static builder that skips the providers and takes both values directly.
     */
    public static QuataLixController newQuataLixController(LoginNavigator loginNavigator, WidgetItemViewData widgetItemViewData) {
        return new QuataLixController(loginNavigator, widgetItemViewData);
    }

    @Override
    public QuataLixController get() {
        // Navigator first, then view data, matching the constructor.
        return newQuataLixController(this.loginNavigatorProvider.get(), this.widgetItemViewDataProvider.get());
    }
}
