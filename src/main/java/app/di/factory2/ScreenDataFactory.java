/*
 * Dagger factory that supplies AnalyticsEventSender for the category list graph. get obtains a
 * HomeNavigator from sourceProvider and passes it to
 * GameCategoryListModule.provideGamesBottomBarSectionRouter. The result is null-checked and
 * returned without being kept.
 */
package app.di.factory2;

import app.games2.AnalyticsEventSender;
import app.navigation.HomeNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenDataFactory implements Factory<AnalyticsEventSender> {
    private final GameCategoryListModule component;
    private final Provider<HomeNavigator> sourceProvider;

    public ScreenDataFactory(GameCategoryListModule component, Provider<HomeNavigator> sourceProvider) {
        this.component = component;
        this.sourceProvider = sourceProvider;
    }

    public static ScreenDataFactory create(GameCategoryListModule instance, Provider<HomeNavigator> homeNavigator) {
        return new ScreenDataFactory(instance, homeNavigator);
    }

    public static AnalyticsEventSender provideScreenData(GameCategoryListModule component, HomeNavigator homeNavigator) {
        // The bound AnalyticsEventSender is whatever provideGamesBottomBarSectionRouter builds
        // from the navigator. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideGamesBottomBarSectionRouter(homeNavigator));
    }

    @Override
    public AnalyticsEventSender get() {
        // sourceProvider.get() runs on every call, so the navigator passed in depends on that
        // provider's scoping.
        return provideScreenData(component, sourceProvider.get());
    }
}
