/*
 * Supplies new StoryItemViewData objects through a single shared factory whose get() and
 * newInstance() both build one with no arguments.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class StoryItemViewDataFactory implements Factory<StoryItemViewData> {

    /**
     * The JVM builds INSTANCE once, when create() first touches this class.
     */
    private static final class SingletonHolder {
        private static final StoryItemViewDataFactory INSTANCE = new StoryItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static StoryItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static StoryItemViewData newInstance() {
        return new StoryItemViewData();
    }

    @Override
    public StoryItemViewData get() {
        return newInstance();
    }
}
