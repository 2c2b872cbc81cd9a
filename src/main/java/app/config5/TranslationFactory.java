/*
 * Supplies FreeTrialStatusTracker objects. One shared factory instance, created on first use of
 * the nested Holder class, returns a new tracker on every get or createInstance call.
 */
package app.config5;

import dagger.internal.Factory;

public final class TranslationFactory implements Factory<FreeTrialStatusTracker> {
    public static TranslationFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final TranslationFactory INSTANCE = new TranslationFactory();

        private Holder() {
        }

        static TranslationFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public FreeTrialStatusTracker get() {
        return createInstance();
    }

    public static FreeTrialStatusTracker createInstance() {
        return new FreeTrialStatusTracker();
    }
}
