/*
 * Supplies SectionExpandableItemViewData, a type from another package, through one shared factory;
 * the imported class must keep a no-argument constructor reachable from here for newInstance() to
 * compile.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData;

public final class SectionExpandableItemViewDataFactory implements Factory<SectionExpandableItemViewData> {

    private static final class SingletonHolder {
        private static final SectionExpandableItemViewDataFactory INSTANCE = new SectionExpandableItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static SectionExpandableItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SectionExpandableItemViewData newInstance() {
        return new SectionExpandableItemViewData();
    }

    /**
     * Returns a new object on each call; no instance is reused.
     */
    @Override
    public SectionExpandableItemViewData get() {
        return newInstance();
    }
}
