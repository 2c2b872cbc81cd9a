package app.quatalix;

import Iy.a_2;

import Yw.e;

import app.provider.factory.UserProfileWidgetViewData;

/**
 * Each get() produces a new WidgetController around a UserProfileWidgetViewData freshly taken from
 * the provider.
 */
public final class WidgetControllerFactory implements e<WidgetController> {
    private final a_2<UserProfileWidgetViewData> sourceProvider;

    public WidgetControllerFactory(a_2<UserProfileWidgetViewData> provider) {
        this.sourceProvider = provider;
    }

    public static WidgetControllerFactory create(a_2<UserProfileWidgetViewData> provider) {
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
