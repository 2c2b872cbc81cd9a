/*
 * Builds a new ListingSectionsVisibilityStore on each get() from a PaymentScreenSource obtained
 * through the stored provider. ConsumerFactory wires its text store the same way, so both stores
 * are built from a source of the same type.
 */
package injection.etimes;

import javax.inject.Provider;

import app.payment.screen.PaymentScreenSource;

import dagger.internal.Factory;

public final class WrapperFactory implements Factory<ListingSectionsVisibilityStore> {
    private final Provider<PaymentScreenSource> feedSourceProvider;

    public WrapperFactory(Provider<PaymentScreenSource> provider) {
        this.feedSourceProvider = provider;
    }

    public static WrapperFactory create(Provider<PaymentScreenSource> provider) {
        return new WrapperFactory(provider);
    }

    public static ListingSectionsVisibilityStore newInstance(PaymentScreenSource feedSource) {
        return new ListingSectionsVisibilityStore(feedSource);
    }

    @Override // Provider
    public ListingSectionsVisibilityStore get() {
        return newInstance(this.feedSourceProvider.get());
    }
}
