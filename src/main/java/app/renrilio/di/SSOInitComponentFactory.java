/*
 * Provides a new SSOInitComponent on every get(), while the factory itself is one shared object
 * held in InstanceHolder.
 */
package app.renrilio.di;

import com.sybezo.reader.app.features.renrilio.SSOInitComponent;

import dagger.internal.Factory;

public final class SSOInitComponentFactory implements Factory<SSOInitComponent> {
    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, on the first create() call; JVM class
         * initialisation ensures it is built only once.
         */
        private static final SSOInitComponentFactory instance = new SSOInitComponentFactory();

        static SSOInitComponentFactory getInstance() {
            return instance;
        }
    }

    public static SSOInitComponentFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SSOInitComponent newInstance() {
        return new SSOInitComponent();
    }

    @Override
    public SSOInitComponent get() {
        return newInstance();
    }
}
