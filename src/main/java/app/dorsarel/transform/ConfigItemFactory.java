/*
 * Builds RewardFilterTransformer objects for Dagger; getInstance returns the lone factory and get
 * delegates to newInstance.
 */
package app.dorsarel.transform;

import dagger.internal.Factory;

public final class ConfigItemFactory implements Factory<RewardFilterTransformer> {

    private static final class InstanceHolder {
        private static final ConfigItemFactory INSTANCE = new ConfigItemFactory();

        static ConfigItemFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigItemFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RewardFilterTransformer newInstance() {
        return new RewardFilterTransformer();
    }

    /**
     * Returns a newly constructed transformer on every call; no caching happens at this level.
     */
    @Override
    public RewardFilterTransformer get() {
        return newInstance();
    }
}
