/*
 * Supplies FaqItemViewData to Dagger; get and newInstance both return a fresh object on each call,
 * while create always returns the single factory that Holder builds when it is first touched.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<FaqItemViewData> {
    @Override
    public FaqItemViewData get() {
        return newInstance();
    }

    public static ConfigFactory create() {

        return Holder.getInstance();
    }

    public static FaqItemViewData newInstance() {

        return new FaqItemViewData();
    }

    private static final class Holder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();

        static ConfigFactory getInstance() {
            return INSTANCE;
        }
    }
}
