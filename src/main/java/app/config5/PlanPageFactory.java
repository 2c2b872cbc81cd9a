/*
 * Supplies FeedSourceHolder objects. One shared factory, created when the nested Holder class is
 * first initialised, keeps no state and returns a new holder from every get or createInstance
 * call.
 */
package app.config5;

import dagger.internal.Factory;

public final class PlanPageFactory implements Factory<FeedSourceHolder> {
    public static PlanPageFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final PlanPageFactory INSTANCE = new PlanPageFactory();

        private Holder() {
        }

        static PlanPageFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public FeedSourceHolder get() {
        return createInstance();
    }

    public static FeedSourceHolder createInstance() {
        return new FeedSourceHolder();
    }
}
