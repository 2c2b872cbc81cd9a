/*
 * Binds TimesAssistGatewayImpl to TimesAssistGateway through
 * SectionsPagerModule.bindTimesAssistGateway. get() fetches the implementation from its provider
 * and passes it to the static provideTimesAssist, which null-checks the result.
 */
package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistFactory2 implements Factory<TimesAssistGateway> {
    private final SectionsPagerModule component;
    private final Provider<TimesAssistGatewayImpl> gatewayProvider;

    public TimesAssistFactory2(SectionsPagerModule component, Provider<TimesAssistGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static TimesAssistFactory2 create(SectionsPagerModule component, Provider<TimesAssistGatewayImpl> gatewayProvider) {
        return new TimesAssistFactory2(component, gatewayProvider);
    }

    public static TimesAssistGateway provideTimesAssist(SectionsPagerModule component, TimesAssistGatewayImpl gateway) {
        // The result is checked in a separate step; null raises a NullPointerException, anything
        // else is returned exactly as the module gave it.
        TimesAssistGateway result = component.bindTimesAssistGateway(gateway);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public TimesAssistGateway get() {
        // Each call asks the provider anew, so nothing is shared unless the provider is scoped.
        return provideTimesAssist(this.component, this.gatewayProvider.get());
    }
}
