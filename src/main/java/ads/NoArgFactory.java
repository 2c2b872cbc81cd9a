/*
 * Hands out a new AdConfigSelector on every get(), while create() always returns one shared
 * factory object.
 */
package ads;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<AdConfigSelector> {

    /**
     * The JVM initializes this nested holder class, and with it the shared factory, on the first
     * create() call, and does so thread-safely.
     */
    private static final class SingletonHolder {
        private static final NoArgFactory instance = new NoArgFactory();
    }

    public static NoArgFactory create() {
        return SingletonHolder.instance;
    }

    public static AdConfigSelector newInstance() {
        return new AdConfigSelector();
    }

    @Override
    public AdConfigSelector get() {
        return newInstance();
    }
}
