/*
 * Returns a new PaymentStatusMapper from each get() or newInstance() call. The factory itself is
 * one shared instance, since it needs no dependencies.
 */
package app.payment.di;

import dagger.internal.Factory;

public final class PaymentStatusMapperFactory implements Factory<PaymentStatusMapper> {

    /**
     * Loaded by the JVM on the first getInstance() call, which creates INSTANCE exactly once.
     */
    private static final class SingletonHolder {
        private static final PaymentStatusMapperFactory INSTANCE = new PaymentStatusMapperFactory();

        static PaymentStatusMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PaymentStatusMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PaymentStatusMapper newInstance() {
        return new PaymentStatusMapper();
    }

    @Override
    public PaymentStatusMapper get() {
        return newInstance();
    }
}
