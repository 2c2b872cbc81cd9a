/*
 * Turns an AffiliateNavigator into an AffiliateDialogListener through
 * GatewayBindingsModule.bindAffiliateDialogListener. Here the static create builds the listener
 * and newFactory builds the factory, which is the opposite of the naming used by most sibling
 * factories.
 */
package app.di10;

import app.callbacks.AffiliateDialogListener;
import app.navigation.AffiliateNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AffiliateDialogListenerFactory implements Factory<AffiliateDialogListener> {
    private final GatewayBindingsModule module;
    private final Provider<AffiliateNavigator> provider;

    public AffiliateDialogListenerFactory(GatewayBindingsModule module, Provider<AffiliateNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AffiliateDialogListener create(GatewayBindingsModule module, AffiliateNavigator affiliateNavigator) {
        return Preconditions.checkNotNull(module.bindAffiliateDialogListener(affiliateNavigator));
    }

    public static AffiliateDialogListenerFactory newFactory(GatewayBindingsModule module, Provider<AffiliateNavigator> provider) {
        return new AffiliateDialogListenerFactory(module, provider);
    }

    @Override
    public AffiliateDialogListener get() {
        // The navigator is fetched from the provider on every call and nothing is cached. A null
        // listener from the module raises NullPointerException inside create.
        return create(this.module, this.provider.get());
    }
}
