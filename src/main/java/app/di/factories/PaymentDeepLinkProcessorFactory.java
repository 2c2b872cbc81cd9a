/*
 * Supplies a new PaymentDeepLinkProcessor on each get through one shared factory, since building a
 * processor needs no dependencies.
 */
package app.di.factories;

import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor;

import dagger.internal.Factory;

public final class PaymentDeepLinkProcessorFactory implements Factory<PaymentDeepLinkProcessor> {

    private static final class InstanceHolder {
        /**
         * The holder class delays creating the shared factory until getInstance first runs. Class
         * initialization makes that creation happen once, even across threads.
         */
        private static final PaymentDeepLinkProcessorFactory instance = new PaymentDeepLinkProcessorFactory();
    }

    public static PaymentDeepLinkProcessorFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static PaymentDeepLinkProcessor providePaymentDeepLinkProcessor() {
        return new PaymentDeepLinkProcessor();
    }

    @Override // javax.inject.Provider
    public PaymentDeepLinkProcessor get() {
        return providePaymentDeepLinkProcessor();
    }
}
