/*
 * Gives a new DorsaRelTabSwitchPublisher on each get() with no inputs. create always returns the
 * same stateless factory, held in a nested class that the JVM initialises on first use.
 */
package app.tabs;

import dagger.internal.Factory;

public final class BootStateFactory implements Factory<DorsaRelTabSwitchPublisher> {

    private static final class InstanceHolder {
        private static final BootStateFactory INSTANCE = new BootStateFactory();
    }

    public static BootStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DorsaRelTabSwitchPublisher newInstance() {
        return new DorsaRelTabSwitchPublisher();
    }

    @Override
    public DorsaRelTabSwitchPublisher get() {
        return newInstance();
    }
}
