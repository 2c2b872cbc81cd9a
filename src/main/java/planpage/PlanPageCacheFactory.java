/*
 * Supplies UpgradeErrorMapper objects, one of the inputs PlanPageUpgradePlansInterActorFactory
 * passes to its interactor; create() shares a single lazily made factory, and get() builds a new
 * mapper every time.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageCacheFactory implements Factory<UpgradeErrorMapper> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageCacheFactory instance = new PlanPageCacheFactory();

        static PlanPageCacheFactory instance() {
            return instance;
        }
    }

    public static PlanPageCacheFactory create() {
        return InstanceHolder.instance();
    }

    public static UpgradeErrorMapper newInstance() {
        return new UpgradeErrorMapper();
    }

    @Override
    public UpgradeErrorMapper get() {
        return newInstance();
    }
}
