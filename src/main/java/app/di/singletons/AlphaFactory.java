/*
 * Hands out new AudioItemViewData objects through one shared factory object held in a nested
 * class.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class AlphaFactory implements Factory<AudioItemViewData> {

    public static AlphaFactory getInstance(){
        return AlphaHolder.getInstance();
    };

    public static AudioItemViewData newInstance() {
        return new AudioItemViewData();
    }

    @Override
    public AudioItemViewData get() {
        return newInstance();
    }

    /**
     * The JVM initializes this class once, on the first getInstance call, so every later call
     * returns the same factory.
     */
    private static final class AlphaHolder {
        private static final AlphaFactory instance = new AlphaFactory();

        static AlphaFactory getInstance() {
            return instance;
        }
    }

}
