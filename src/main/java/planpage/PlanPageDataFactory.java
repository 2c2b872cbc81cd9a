/*
 * Supplies PaymentPlanMapper objects, which PlanPageToiPlansInterActorFactory takes as a
 * dependency; create() returns one shared factory from its holder class, and get() allocates a new
 * mapper on each call.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageDataFactory implements Factory<PaymentPlanMapper> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageDataFactory instance = new PlanPageDataFactory();

        static PlanPageDataFactory instance() {
            return instance;
        }
    }

    public static PlanPageDataFactory create() {
        return InstanceHolder.instance();
    }

    public static PaymentPlanMapper newInstance() {
        return new PaymentPlanMapper();
    }

    @Override
    public PaymentPlanMapper get() {
        return newInstance();
    }
}
