/*
 * Hands Dagger a new SliderTitleBuilder on every get() call. The factory has no inputs, so
 * create() always returns one shared factory instance.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<SliderTitleBuilder> {

    /**
     * The JVM initializes this nested holder only when create() first touches it, so INSTANCE is
     * built lazily and only once.
     */
    private static final class SingletonHolder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

        static EmptyStateFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EmptyStateFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SliderTitleBuilder newInstance() {
        return new SliderTitleBuilder();
    }

    @Override // javax.inject.Provider
    public SliderTitleBuilder get() {
        return newInstance();
    }
}
