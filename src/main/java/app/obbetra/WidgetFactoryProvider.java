/*
 * Dagger factory for MatchAlertHelper, which takes no dependencies. create() returns one shared
 * factory held in a lazily initialised holder class, and get() builds a new helper on every call.
 */
package app.obbetra;

import dagger.internal.Factory;

public final class WidgetFactoryProvider implements Factory<MatchAlertHelper> {
    public static WidgetFactoryProvider create() {
        return InstanceHolder.getInstance();
    }

    public static MatchAlertHelper newInstance() {
        return new MatchAlertHelper();
    }

    @Override
    public MatchAlertHelper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final WidgetFactoryProvider INSTANCE = new WidgetFactoryProvider();

        static WidgetFactoryProvider getInstance() {
            return INSTANCE;
        }
    }
}
