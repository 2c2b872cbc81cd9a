/*
 * Exposes SectionsGatewayImpl as a SectionClickListener through AppModule.provideSectionsGateway.
 * get() fetches the implementation from its provider and passes it to the static
 * provideSectionsGateway, which null-checks the module's result before returning it.
 */
package app.di10;

import app.gateway4.SectionClickListener;
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionsGatewayFactory2 implements Factory<SectionClickListener> {
    private final AppModule component;
    private final Provider<SectionsGatewayImpl> gatewayProvider;

    public SectionsGatewayFactory2(AppModule component, Provider<SectionsGatewayImpl> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static SectionsGatewayFactory2 create(AppModule component, Provider<SectionsGatewayImpl> gatewayProvider) {
        return new SectionsGatewayFactory2(component, gatewayProvider);
    }

    public static SectionClickListener provideSectionsGateway(AppModule component, SectionsGatewayImpl gateway) {
        // The result is checked in a separate step, so null raises a NullPointerException and any
        // other value is returned exactly as the module gave it.
        SectionClickListener result = component.provideSectionsGateway(gateway);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SectionClickListener get() {
        return provideSectionsGateway(this.component, this.gatewayProvider.get());
    }
}
