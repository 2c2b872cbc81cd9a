/*
 * Returns a new BooleanSubjectHolder on every get call through one lazily created factory
 * instance, using the same holder arrangement as ObjectFactory.
 */
package app.di.planpage;

import dagger.internal.Factory;

public final class PlanPageRenewPlansFactory implements Factory<BooleanSubjectHolder> {

    // Holds the shared instance, created on first access.
    private static final class SingletonHolder {
        private final static PlanPageRenewPlansFactory INSTANCE = new PlanPageRenewPlansFactory();

        static PlanPageRenewPlansFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * SingletonHolder is initialised by the JVM on the first call here, so INSTANCE is built only
     * once.
     */
    public static PlanPageRenewPlansFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static BooleanSubjectHolder newInstance() {
        return new BooleanSubjectHolder();
    }

    @Override
    public BooleanSubjectHolder get() {
        return newInstance();
    }
}
