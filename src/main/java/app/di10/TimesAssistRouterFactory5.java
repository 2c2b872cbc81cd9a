/*
 * Supplies a CallbackRegistrar by passing a TimesAssistRouterImpl to
 * NotificationsListModule.bindTimesAssistRouter. get takes a router from the stored Provider and
 * hands it, with the module, to the static provideTimesAssistRouter, which rejects a null result.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.callbacks.CallbackRegistrar;

import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;

public final class TimesAssistRouterFactory5 implements Factory<CallbackRegistrar> {
    /**
     * TimesAssistGatewayFactory3 and PrimaryRepositoryFactory also take a NotificationsListModule;
     * each factory stores its own reference.
     */
    private final NotificationsListModule module;
    private final Provider<TimesAssistRouterImpl> provider;

    public TimesAssistRouterFactory5(NotificationsListModule notificationsListModule, Provider<TimesAssistRouterImpl> provider) {
        this.module = notificationsListModule;
        this.provider = provider;
    }

    public static TimesAssistRouterFactory5 create(NotificationsListModule notificationsListModule, Provider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory5(notificationsListModule, provider);
    }

    public static CallbackRegistrar provideTimesAssistRouter(NotificationsListModule notificationsListModule, TimesAssistRouterImpl timesAssistRouterImpl) {
        return Preconditions.checkNotNullFromProvides(notificationsListModule.bindTimesAssistRouter(timesAssistRouterImpl));
    }

    @Override // inject.Provider
    public CallbackRegistrar get() {
        return provideTimesAssistRouter(this.module, this.provider.get());
    }
}
