/*
 * Creates SwitchItemViewData for injection. The holder class defers building the one shared
 * factory until create first runs, and get returns a newly constructed object on every call, never
 * a cached one.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<SwitchItemViewData> {
    @Override
    public SwitchItemViewData get() {
        return newInstance();
    }

    public static SettingsFactory create() {

        return Holder.getInstance();
    }

    public static SwitchItemViewData newInstance() {

        return new SwitchItemViewData();
    }

    private static final class Holder {
        private static final SettingsFactory INSTANCE = new SettingsFactory();

        static SettingsFactory getInstance() {
            return INSTANCE;
        }
    }
}
