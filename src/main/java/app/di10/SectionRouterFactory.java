package app.di10;

import app.navigation.NewsNavigator;
import app.callbacks.TextUpdateListener;

public abstract class SectionRouterFactory implements dagger.internal.Factory<TextUpdateListener> {
    /**
     * The caller supplies both inputs. The listener comes from provideNewsDetailRouter, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static TextUpdateListener provideSectionRouter(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, NewsNavigator newsNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(showCaseVerticalActivityModule.provideNewsDetailRouter(newsNavigator));
    }
}
