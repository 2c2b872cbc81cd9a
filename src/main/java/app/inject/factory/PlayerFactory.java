/*
 * Produces AdItemViewData with no inputs: get calls newInstance for a fresh object each time, and
 * create returns the single factory instance that Holder initializes lazily.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class PlayerFactory implements Factory<AdItemViewData> {
    @Override
    public AdItemViewData get() {
        return newInstance();
    }

    public static PlayerFactory create() {

        return Holder.getInstance();
    }

    public static AdItemViewData newInstance() {

        return new AdItemViewData();
    }

    private static final class Holder {
        private static final PlayerFactory INSTANCE = new PlayerFactory();

        static PlayerFactory getInstance() {
            return INSTANCE;
        }
    }
}
