/*
 * Dagger factory for SpeakableFormatTransformer, which has no dependencies. get() and the static
 * newInstance() both simply construct a new transformer, while obtain() returns one shared
 * factory.
 */
package app.speakable;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<SpeakableFormatTransformer> {
    @Override
    public SpeakableFormatTransformer get() {
        return newInstance();
    }

    public static ConfigFactory obtain() {
        return ConfigSingletonHolder.getInstance();
    }

    /**
     * Holder idiom: the shared factory is created on the first obtain() call, and the JVM's class
     * initialization makes that thread-safe.
     */
    private static final class ConfigSingletonHolder {
        private static final ConfigFactory instance = new ConfigFactory();

        static ConfigFactory getInstance() {
            return instance;
        }
    }

    public static SpeakableFormatTransformer newInstance() {
        return new SpeakableFormatTransformer();
    }
}
