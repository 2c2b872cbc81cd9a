/*
 * Supplies a SectionSelectionSource built by GatewayModule2.provideEnableHomeTabSectionGateway
 * from an EnableHomeTabSectionGatewayImpl. The flow runs one way: get() asks the provider for the
 * implementation and hands it to the static provide method, which calls the module and null-checks
 * the result.
 */
package app.di10;

import app.rensavex.SectionSelectionSource;

import com.sybezo.reader.app.features.zenrotro.interactors.EnableHomeTabSectionGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableHomeTabSectionGatewayFactory implements Factory<SectionSelectionSource> {
    private final GatewayModule2 module;
    /**
     * Queried on every get(), since the factory keeps no instance.
     */
    private final Provider<EnableHomeTabSectionGatewayImpl> providerProvider;

    public EnableHomeTabSectionGatewayFactory(GatewayModule2 module, Provider<EnableHomeTabSectionGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static EnableHomeTabSectionGatewayFactory create(GatewayModule2 module, Provider<EnableHomeTabSectionGatewayImpl> provider) {
        return new EnableHomeTabSectionGatewayFactory(module, provider);
    }

    public static SectionSelectionSource provideEnableHomeTabSectionGateway(GatewayModule2 module, EnableHomeTabSectionGatewayImpl enableHomeTabSectionGatewayImped) {

        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                module.provideEnableHomeTabSectionGateway(enableHomeTabSectionGatewayImped)
        );
    }

    @Override
    public SectionSelectionSource get() {
        return provideEnableHomeTabSectionGateway(module, providerProvider.get());
    }
}
