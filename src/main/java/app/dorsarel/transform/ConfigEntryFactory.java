/*
 * Hands out new RewardCatalogueTransformer objects through Dagger's Factory; the factory itself is
 * one shared object reached via getInstance.
 */
package app.dorsarel.transform;

import dagger.internal.Factory;

public final class ConfigEntryFactory implements Factory<RewardCatalogueTransformer> {

    private static final class InstanceHolder {
        private static final ConfigEntryFactory INSTANCE = new ConfigEntryFactory();

        static ConfigEntryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigEntryFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Called by get and usable directly; it keeps no reference, so two calls yield two distinct
     * transformers.
     */
    public static RewardCatalogueTransformer newInstance() {
        return new RewardCatalogueTransformer();
    }

    @Override
    public RewardCatalogueTransformer get() {
        return newInstance();
    }
}
