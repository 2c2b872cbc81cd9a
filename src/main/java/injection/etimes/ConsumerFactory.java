/*
 * Builds a new ListingSectionsTextStore on each get() by resolving a PaymentScreenSource from the
 * one stored provider and passing it to newInstance. The constructor and create() only keep that
 * provider, and nothing is cached between calls.
 */
package injection.etimes;

import javax.inject.Provider;

import app.payment.screen.PaymentScreenSource;

import dagger.internal.Factory;

public final class ConsumerFactory implements Factory<ListingSectionsTextStore> {
    private final Provider<PaymentScreenSource> feedSourceProvider;

    public ConsumerFactory(Provider<PaymentScreenSource> provider) {
        this.feedSourceProvider = provider;
    }

    public static ConsumerFactory create(Provider<PaymentScreenSource> provider) {
        return new ConsumerFactory(provider);
    }

    public static ListingSectionsTextStore newInstance(PaymentScreenSource feedSource) {
        return new ListingSectionsTextStore(feedSource);
    }

    @Override // Provider
    public ListingSectionsTextStore get() {
        return newInstance(this.feedSourceProvider.get());
    }
}
