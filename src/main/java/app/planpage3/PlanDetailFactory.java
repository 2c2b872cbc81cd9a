/*
 * Supplies PlanAccessChecker objects to Dagger through one shared factory from getInstance; get
 * makes a new checker every time.
 */
package app.planpage3;

import dagger.internal.Factory;

public final class PlanDetailFactory implements Factory<PlanAccessChecker> {

    private static final class InstanceHolder {
        /**
         * Holder idiom: the JVM initializes this field once, on the first getInstance call.
         */
        private static final PlanDetailFactory INSTANCE = new PlanDetailFactory();

        static PlanDetailFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PlanDetailFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PlanAccessChecker newInstance() {
        return new PlanAccessChecker();
    }

    @Override
    public PlanAccessChecker get() {
        return newInstance();
    }
}
