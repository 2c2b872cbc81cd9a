/*
 * Supplies a PaymentScreenSource that AppModule builds from a ListingSectionsGatewayImpl. Only the
 * interface type leaves this factory; the implementation comes from the provider at each get(),
 * then the module result is null-checked.
 */
package app.di10;

import app.payment.screen.PaymentScreenSource;
import com.sybezo.reader.gatewayImpl.ListingSectionsGatewayImpl;

public final class ListingSectionsGatewayFactory implements dagger.internal.Factory<PaymentScreenSource> {
    private final AppModule module;
    /**
     * Queried lazily inside get(), never in the constructor.
     */
    private final javax.inject.Provider<ListingSectionsGatewayImpl> provider;

    public static ListingSectionsGatewayFactory create(AppModule appModule, javax.inject.Provider<ListingSectionsGatewayImpl> provider) {
        return new ListingSectionsGatewayFactory(appModule, provider);
    }

    public static PaymentScreenSource provideListingSectionsGateway(AppModule appModule, ListingSectionsGatewayImpl listingSectionsGatewayImpl) {
        // A null from AppModule raises NullPointerException here, so injection fails at once
        // instead of handing out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideListingSectionsGateway(listingSectionsGatewayImpl));
    }

    public ListingSectionsGatewayFactory(AppModule appModule, javax.inject.Provider<ListingSectionsGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public PaymentScreenSource get() {
        return provideListingSectionsGateway(this.module, this.provider.get());
    }
}
