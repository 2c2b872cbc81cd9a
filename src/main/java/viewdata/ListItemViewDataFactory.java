/*
 * Supplies ListItemViewData with no inputs. create() hands out the single factory from
 * SingletonHolder, and both get() and newInstance() return a new ListItemViewData each time they
 * are called.
 */
package viewdata;

import app.factories.singletons2.ListItemViewData;
import dagger.internal.Factory;

public final class ListItemViewDataFactory implements Factory<ListItemViewData> {
    @Override
    public ListItemViewData get() {
        return newInstance();
    }

    public static ListItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ListItemViewData newInstance() {
        return new ListItemViewData();
    }

    /**
     * Class initialization runs once, on first access, so every create() call sees the same
     * instance without synchronization.
     */
    private static final class SingletonHolder {
        private static final ListItemViewDataFactory instance = new ListItemViewDataFactory();

        static ListItemViewDataFactory getInstance() {
            return instance;
        }
    }
}
