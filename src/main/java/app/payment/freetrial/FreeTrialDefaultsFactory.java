/*
 * Supplies new FreeTrialInfoMapper objects through Dagger's Factory interface. The mapper needs no
 * dependencies, so one shared factory, created on first use of the nested holder class, serves
 * every create() call.
 */
package app.payment.freetrial;

import dagger.internal.Factory;

public final class FreeTrialDefaultsFactory implements Factory<FreeTrialInfoMapper> {
    public static FreeTrialDefaultsFactory create() {
        return InstanceHolder.instance();
    }

    public static FreeTrialInfoMapper newInstance() {
        return new FreeTrialInfoMapper();
    }

    @Override // Provider
    public FreeTrialInfoMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final FreeTrialDefaultsFactory INSTANCE = new FreeTrialDefaultsFactory();

        static FreeTrialDefaultsFactory instance() {
            return INSTANCE;
        }
    }
}
