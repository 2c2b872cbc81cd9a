/*
 * Offers one static method that passes a NewsNavigator to
 * MixedDetailModule.bindNewsDetailScreenRouter and returns the resulting TextUpdateListener,
 * throwing NullPointerException if it is null.
 */
package app.di10;

import dagger.internal.Preconditions;
import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;

public final class ThemeProviderFactory {
    public static TextUpdateListener provideThemeProvider(MixedDetailModule mixedDetailModule, NewsNavigator newsNavigator) {
        return Preconditions.checkNotNullFromProvides(mixedDetailModule.bindNewsDetailScreenRouter(newsNavigator));
    }
}
