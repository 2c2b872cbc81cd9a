/*
 * Hands out TabsToSectionItemsMapper objects, which need no dependencies; the factory itself is
 * one shared instance reached through getInstance().
 */
package app.rensavex;

import dagger.internal.Factory;

public final class HomeSectionsProvider implements Factory<TabsToSectionItemsMapper> {
    /**
     * INSTANCE is built on the first getInstance() call, when the JVM initializes this holder
     * class.
     */
    private static final class SingletonHolder {
        private static final HomeSectionsProvider INSTANCE =
                new HomeSectionsProvider();

        static HomeSectionsProvider getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static HomeSectionsProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static TabsToSectionItemsMapper newInstance() {
        return new TabsToSectionItemsMapper();
    }

    @Override
    public TabsToSectionItemsMapper get() {
        return newInstance();
    }
}
