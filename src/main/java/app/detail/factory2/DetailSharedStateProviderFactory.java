/*
 * Provides VisibleRangeScrollListener objects through a single, lazily created factory instance
 * held in a nested holder class. Every get() or provideInstance() call still constructs a new
 * listener, so this code shares no listeners.
 */
package app.detail.factory2;

import dagger.internal.Factory;

public final class DetailSharedStateProviderFactory implements Factory<VisibleRangeScrollListener> {

    private static final class InstanceHolder {
        private static final DetailSharedStateProviderFactory INSTANCE = new DetailSharedStateProviderFactory();

        static DetailSharedStateProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DetailSharedStateProviderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static VisibleRangeScrollListener provideInstance() {
        return new VisibleRangeScrollListener();
    }

    @Override
    public VisibleRangeScrollListener get() {
        return provideInstance();
    }
}
