package app.di10;

import app.navigation.NewsNavigator;
import app.callbacks.TextUpdateListener;

public final class SectionRouterFactory implements Yw.e<TextUpdateListener> {
    /**
     * The caller supplies both inputs. The listener comes from provideNewsDetailRouter, passed
     * through Yw.i_2.e.
     */
    public static TextUpdateListener provideSectionRouter(ShowCaseVerticalActivityModule showCaseVerticalActivityModule, NewsNavigator newsNavigator) {
        return Yw.i_2.e(showCaseVerticalActivityModule.provideNewsDetailRouter(newsNavigator));
    }
}
