/*
 * Produces a TimesAssistGateway by passing a TimesAssistGatewayImpl to
 * NotificationsListModule.bindTimesAssistGateway. The Factory instance keeps the module and a
 * Provider of the implementation; get fetches one and calls the static provideTimesAssistGateway,
 * which throws NullPointerException if the binding returns null.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.TimesAssistGateway;

import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;

public final class TimesAssistGatewayFactory3 implements Factory<TimesAssistGateway> {
    private final NotificationsListModule module;
    private final Provider<TimesAssistGatewayImpl> provider;

    public TimesAssistGatewayFactory3(NotificationsListModule notificationsListModule, Provider<TimesAssistGatewayImpl> provider) {
        this.module = notificationsListModule;
        this.provider = provider;
    }

    public static TimesAssistGatewayFactory3 create(NotificationsListModule notificationsListModule, Provider<TimesAssistGatewayImpl> provider) {
        return new TimesAssistGatewayFactory3(notificationsListModule, provider);
    }

    public static TimesAssistGateway provideTimesAssistGateway(NotificationsListModule notificationsListModule, TimesAssistGatewayImpl timesAssistGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(notificationsListModule.bindTimesAssistGateway(timesAssistGatewayImpl));
    }

    /**
     * Nothing is kept between calls, so each get reaches both the provider and the module.
     */
    @Override // inject.Provider
    public TimesAssistGateway get() {
        return provideTimesAssistGateway(this.module, this.provider.get());
    }
}
