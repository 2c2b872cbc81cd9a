/*
 * Supplies a new FreeTrialTranslationMapper on each get(). The mapper takes no arguments, so the
 * factory has no state, and create() returns one shared instance from a nested holder class that
 * the JVM initializes on first access.
 */
package app.payment.freetrial;

import dagger.internal.Factory;

public final class FreeTrialScreenDefaultsFactory implements Factory<FreeTrialTranslationMapper> {
    public static FreeTrialScreenDefaultsFactory create() {
        return InstanceHolder.instance();
    }

    public static FreeTrialTranslationMapper newInstance() {
        return new FreeTrialTranslationMapper();
    }

    @Override // Provider
    public FreeTrialTranslationMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final FreeTrialScreenDefaultsFactory INSTANCE = new FreeTrialScreenDefaultsFactory();

        static FreeTrialScreenDefaultsFactory instance() {
            return INSTANCE;
        }
    }
}
