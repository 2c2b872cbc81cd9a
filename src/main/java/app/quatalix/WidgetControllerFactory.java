/*
 * Dagger Factory that, on each get(), resolves a UserProfileWidgetViewData and returns a new
 * WidgetController built on it; newWidgetController does the same for a value passed in.
 */
package app.quatalix;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.provider.factory.UserProfileWidgetViewData;

public final class WidgetControllerFactory implements Factory<WidgetController> {
    private final Provider<UserProfileWidgetViewData> sourceProvider;

    public WidgetControllerFactory(Provider<UserProfileWidgetViewData> provider) {
        this.sourceProvider = provider;
    }

    public static WidgetControllerFactory create(Provider<UserProfileWidgetViewData> provider) {
        return new WidgetControllerFactory(provider);
    }

    public static WidgetController newWidgetController(UserProfileWidgetViewData userProfileWidgetViewData) {
        return new WidgetController(userProfileWidgetViewData);
    }

    @Override
    public WidgetController get() {
        return newWidgetController(this.sourceProvider.get());
    }
}
