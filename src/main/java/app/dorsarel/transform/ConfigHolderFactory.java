/*
 * Produces OverviewRewardTransformer objects for Dagger with no dependencies, so one factory from
 * getInstance serves every caller.
 */
package app.dorsarel.transform;

import dagger.internal.Factory;

public final class ConfigHolderFactory implements Factory<OverviewRewardTransformer> {

    /**
     * JVM class initialization runs this holder's initializer once, on first access, making
     * INSTANCE a lazily created singleton.
     */
    private static final class InstanceHolder {
        private static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

        static ConfigHolderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigHolderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OverviewRewardTransformer newInstance() {
        return new OverviewRewardTransformer();
    }

    @Override
    public OverviewRewardTransformer get() {
        return newInstance();
    }
}
