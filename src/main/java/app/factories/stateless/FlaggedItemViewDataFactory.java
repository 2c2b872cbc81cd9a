/*
 * Supplies a fresh FlaggedItemViewData on every get(), with no inputs, through one shared factory
 * instance.
 */
package app.factories.stateless;

import dagger.internal.Factory;

public final class FlaggedItemViewDataFactory implements Factory<FlaggedItemViewData> {

    private static final class SingletonHolder {
        /**
         * Built only once, when create() first touches this holder class, because the JVM
         * initializes a class on its first use.
         */
        private static final FlaggedItemViewDataFactory INSTANCE = new FlaggedItemViewDataFactory();
    }

    public static FlaggedItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FlaggedItemViewData newInstance() {
        return new FlaggedItemViewData();
    }

    @Override // javax.inject.Provider
    public FlaggedItemViewData get() {
        return newInstance();
    }
}
