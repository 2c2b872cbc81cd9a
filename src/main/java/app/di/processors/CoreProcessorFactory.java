/*
 * Factory for JsonParser2 with no dependencies. One shared factory instance, reached through
 * getInstance, returns a new parser on each get.
 */
package app.di.processors;

import dagger.internal.Factory;

public final class CoreProcessorFactory implements Factory<JsonParser2> {
    /**
     * The JVM initialises this holder class on first access, so INSTANCE is created when
     * getInstance is first called rather than when the outer class loads.
     */
    private final static class SingletonHolder {
        private static final CoreProcessorFactory INSTANCE = new CoreProcessorFactory();

        static CoreProcessorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CoreProcessorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static JsonParser2 createFactory() {
        return new JsonParser2();
    }

    @Override
    public JsonParser2 get() {
        return createFactory();
    }
}
