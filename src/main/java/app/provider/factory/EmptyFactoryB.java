/*
 * Dagger factory for WidgetLoadingViewData, which takes no dependencies. create() always returns
 * the same holder-held factory, while get() builds new view data on each call.
 */
package app.provider.factory;

import dagger.internal.Factory;

public final class EmptyFactoryB implements Factory<WidgetLoadingViewData> {
    public static EmptyFactoryB create() {
        return InstanceHolder.getInstance();
    }

    public static WidgetLoadingViewData newInstance() {
        return new WidgetLoadingViewData();
    }

    @Override
    public WidgetLoadingViewData get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final EmptyFactoryB INSTANCE = new EmptyFactoryB();

        static EmptyFactoryB getInstance() {
            return INSTANCE;
        }
    }
}
