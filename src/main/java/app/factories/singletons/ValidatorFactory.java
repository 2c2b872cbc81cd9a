/*
 * Supplies TotalItemsCountController with no dependencies. One shared factory serves all callers,
 * and every get returns a newly built controller.
 */
package app.factories.singletons;

import dagger.internal.Factory;

public final class ValidatorFactory implements Factory<TotalItemsCountController> {

    /**
     * Holder idiom: INSTANCE is built only when getInstance first touches this class, and exactly
     * once.
     */
    private static final class SingletonHolder {
        private static final ValidatorFactory INSTANCE = new ValidatorFactory();

        static ValidatorFactory getInstance() {
            return INSTANCE;
        }
    }


    public static ValidatorFactory getInstance() {
        return SingletonHolder.getInstance();
    }


    public static TotalItemsCountController newInstance() {
        return new TotalItemsCountController();
    }

    @Override
    public TotalItemsCountController get() {
        return newInstance();
    }
}
