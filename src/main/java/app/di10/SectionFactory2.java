/*
 * Supplies a BookmarkGateway from GatewayModule2's provideUaTagsGateway, given a
 * SaTagRepositoryImpl. Each get() fetches the repository from its provider and passes it to the
 * module. A null gateway throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.analytics3.BookmarkGateway;
import app.gateway.factory.SaTagRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionFactory2 implements Factory<BookmarkGateway> {
    private final GatewayModule2 component;
    /**
     * Asked on every get(); whether one repository is shared depends on this provider.
     */
    private final Provider<SaTagRepositoryImpl> provider;

    public SectionFactory2(GatewayModule2 gatewayModule2, Provider<SaTagRepositoryImpl> provider) {
        this.component = gatewayModule2;
        this.provider = provider;
    }

    public static SectionFactory2 create(GatewayModule2 gatewayModule2, Provider<SaTagRepositoryImpl> provider) {
        return new SectionFactory2(gatewayModule2, provider);
    }

    public static BookmarkGateway provideSection(GatewayModule2 gatewayModule2, SaTagRepositoryImpl saTagRepositoryImpl) {
        return Preconditions.checkNotNull(gatewayModule2.provideUaTagsGateway(saTagRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BookmarkGateway get() {
        // The repository is fetched first, so a failing provider stops the call before the module
        // runs.
        return provideSection(this.component, this.provider.get());
    }
}
