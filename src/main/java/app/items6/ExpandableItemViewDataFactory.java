/*
 * Provides ExpandableItemViewData objects with no dependencies; create() always returns one shared
 * factory, while get() and newInstance construct a new view data object on each call.
 */
package app.items6;

import dagger.internal.Factory;

public final class ExpandableItemViewDataFactory implements Factory<ExpandableItemViewData> {

    /**
     * Class initialization runs only on the first create() call and only once, even with
     * concurrent callers, so no locking is needed.
     */
    private static final class SingletonHolder {
        private static final ExpandableItemViewDataFactory INSTANCE = new ExpandableItemViewDataFactory();

        static ExpandableItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ExpandableItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ExpandableItemViewData newInstance() {
        return new ExpandableItemViewData();
    }

    @Override // javax.inject.Provider
    public ExpandableItemViewData get() {
        return newInstance();
    }
}
