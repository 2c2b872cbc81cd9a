/*
 * Dagger factory with no dependencies that builds a new MoshiJsonParser on every get(); create()
 * returns one shared factory.
 */
package app.json;

import dagger.internal.Factory;

public final class ResponseProcessorFactory implements Factory<MoshiJsonParser> {

    private static final class SingletonHolder {
        private static final ResponseProcessorFactory INSTANCE = new ResponseProcessorFactory();
    }

    /**
     * The nested holder delays building the shared factory until the first create() call and
     * relies on JVM class initialization for thread safety.
     */
    public static ResponseProcessorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MoshiJsonParser newInstance() {
        return new MoshiJsonParser();
    }

    @Override
    public MoshiJsonParser get() {
        return newInstance();
    }
}
