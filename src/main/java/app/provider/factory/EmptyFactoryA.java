/*
 * Dagger factory for UserProfileWidgetViewData, which takes no dependencies. create() returns one
 * shared factory from a lazily initialised holder, and get() builds new view data on every call.
 */
package app.provider.factory;

import dagger.internal.Factory;

public final class EmptyFactoryA implements Factory<UserProfileWidgetViewData> {
    public static EmptyFactoryA create() {
        return InstanceHolder.getInstance();
    }

    public static UserProfileWidgetViewData newInstance() {
        return new UserProfileWidgetViewData();
    }

    @Override
    public UserProfileWidgetViewData get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final EmptyFactoryA INSTANCE = new EmptyFactoryA();

        static EmptyFactoryA getInstance() {
            return INSTANCE;
        }
    }
}
