/*
 * Lets Dagger build ToggleState objects with no dependencies; one factory instance lives in a
 * lazily initialized holder class, and each get creates a new ToggleState.
 */
package app.di.gateways;

import dagger.internal.Factory;

public final class ToggleStateFactory implements Factory<ToggleState> {
    public static ToggleState newInstance() {
        return new ToggleState();
    }

    public static ToggleStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public ToggleState get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ToggleStateFactory INSTANCE = new ToggleStateFactory();

        static ToggleStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
