/*
 * On every get, a BookmarkGateway is taken from the Provider and passed to
 * GatewayModule.providesItemGateway. The resulting ItemGateway is returned once it has been
 * checked for null.
 */
package app.di10;

import app.detail6.BookmarkGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gateway.ItemGateway;
import javax.inject.Provider;

/**
 * Supplies ItemGateway from GatewayModule, built from a BookmarkGateway. This factory stores no
 * result.
 */
public final class SectionProviderFactory2 implements Factory<ItemGateway> {
    private final GatewayModule module;

    private final Provider<BookmarkGateway> provider;

    /**
     * Stored without checks; a null provider fails only when get runs.
     */
    public SectionProviderFactory2(GatewayModule module2, Provider<BookmarkGateway> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static SectionProviderFactory2 create(GatewayModule module2, Provider<BookmarkGateway> provider2) {
        return new SectionProviderFactory2(module2, provider2);
    }

    /**
     * Returns exactly what providesItemGateway gives, whatever the helper's name; a null throws
     * NullPointerException.
     */
    public static ItemGateway provideSection(GatewayModule instance, BookmarkGateway bookmarkGateway) {
        ItemGateway provideItemGateway = instance.providesItemGateway(bookmarkGateway);
        Preconditions.checkNotNull(provideItemGateway);
        return provideItemGateway;
    }

    @Override
    public ItemGateway get() {
        return provideSection(this.module, this.provider.get());
    }
}
