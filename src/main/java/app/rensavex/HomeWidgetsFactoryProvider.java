/*
 * Supplies ServerTabsFilter objects, which need no dependencies, through a single factory instance
 * returned by getInstance().
 */
package app.rensavex;

import dagger.internal.Factory;

public final class HomeWidgetsFactoryProvider implements Factory<ServerTabsFilter> {
    /**
     * The holder class defers building INSTANCE until getInstance() first touches it.
     */
    private static final class SingletonHolder {
        private static final HomeWidgetsFactoryProvider INSTANCE =
                new HomeWidgetsFactoryProvider();

        static HomeWidgetsFactoryProvider getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static HomeWidgetsFactoryProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ServerTabsFilter newInstance() {
        return new ServerTabsFilter();
    }

    @Override
    public ServerTabsFilter get() {
        return newInstance();
    }
}
