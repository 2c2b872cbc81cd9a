/*
 * Supplies new PublishedTimeItemViewData objects; only the factory itself is shared, through a
 * holder class.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class DeltaFactory implements Factory<PublishedTimeItemViewData>{

    public static DeltaFactory getInstance(){
        return DeltaHolder.getInstance();
    };

    public static PublishedTimeItemViewData newInstance() {
        return new PublishedTimeItemViewData();
    }

    @Override
    public PublishedTimeItemViewData get() {
        return newInstance();
    }

    /**
     * The holder is initialized when getInstance first reads it, and the same factory object is
     * returned on every call after that.
     */
    private static final class DeltaHolder {
        private static final DeltaFactory instance = new DeltaFactory();

        static DeltaFactory getInstance() {
            return instance;
        }
    }

}
