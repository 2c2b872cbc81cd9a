/*
 * Supplies WidgetsFromServerMapper objects, which take no constructor arguments; one shared
 * factory instance is reached through getInstance().
 */
package app.rensavex;

import dagger.internal.Factory;

public final class HomeWidgetsCacheProvider implements Factory<WidgetsFromServerMapper> {
    /**
     * Created lazily: INSTANCE exists only once getInstance() first initializes this holder class.
     */
    private static final class SingletonHolder {
        private static final HomeWidgetsCacheProvider INSTANCE =
                new HomeWidgetsCacheProvider();

        static HomeWidgetsCacheProvider getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static HomeWidgetsCacheProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static WidgetsFromServerMapper newInstance() {
        return new WidgetsFromServerMapper();
    }

    @Override
    public WidgetsFromServerMapper get() {
        return newInstance();
    }
}
