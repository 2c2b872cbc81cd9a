/*
 * Creates a ToiPlusPlanProcessor on each get() from a NavigationRouter and a SectionsLauncher.
 * Both are resolved from their providers at call time.
 */
package app.deeplink.factory;

import app.launch.SectionsLauncher;
import app.nudges.NavigationRouter;

public final class ToiPlusPlanProcessorFactory implements dagger.internal.Factory<ToiPlusPlanProcessor> {
    private final javax.inject.Provider<NavigationRouter> mNavigationRouterProvider;
    /**
     * The sections launcher provider is queried after the router provider in get(), following
     * Java's left-to-right argument evaluation.
     */
    private final javax.inject.Provider<SectionsLauncher> mSectionsLauncherProvider;

    public ToiPlusPlanProcessorFactory(javax.inject.Provider<NavigationRouter> navigationRouterProvider, javax.inject.Provider<SectionsLauncher> sectionsLauncherProvider) {
        mNavigationRouterProvider = navigationRouterProvider;
        mSectionsLauncherProvider = sectionsLauncherProvider;
    }

    /**
     * newInstance takes resolved values, not providers. The router comes first and the launcher
     * second, and their distinct types make a swap fail to compile.
     */
    public static ToiPlusPlanProcessor newInstance(NavigationRouter navigationRouter, SectionsLauncher sectionsLauncher) {
        return new ToiPlusPlanProcessor(navigationRouter, sectionsLauncher);
    }

    public static ToiPlusPlanProcessorFactory create(javax.inject.Provider<NavigationRouter> navigationRouterProvider, javax.inject.Provider<SectionsLauncher> sectionsLauncherProvider) {
        return new ToiPlusPlanProcessorFactory(navigationRouterProvider, sectionsLauncherProvider);
    }

    @Override
    public ToiPlusPlanProcessor get() {
        return newInstance(mNavigationRouterProvider.get(), mSectionsLauncherProvider.get());
    }
}
