/*
 * Factory for SimpleItemViewData that needs no dependencies. create() returns one shared factory
 * from SingletonHolder, while get() and newInstance() construct a new SimpleItemViewData on each
 * call.
 */
package viewdata;

import app.factories.singletons2.SimpleItemViewData;
import dagger.internal.Factory;

public final class SimpleItemViewDataFactory implements Factory<SimpleItemViewData> {
    @Override
    public SimpleItemViewData get() {
        return newInstance();
    }

    public static SimpleItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SimpleItemViewData newInstance() {
        return new SimpleItemViewData();
    }

    /**
     * Loaded only on first use, and initialized once by the JVM, so the shared factory needs no
     * locking.
     */
    private static final class SingletonHolder {
        private static final SimpleItemViewDataFactory instance = new SimpleItemViewDataFactory();

        static SimpleItemViewDataFactory getInstance() {
            return instance;
        }
    }
}
