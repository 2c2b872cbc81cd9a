/*
 * Yields a ListingDataSource by passing a TimesTop10GatewayImpl to
 * GatewayBindingsModule.bindTimesTop10Gateway. get() resolves the implementation on each call and
 * hands it to the static provideNewsPolicy, which rejects a null binding.
 */
package app.di10;

import listing.source.ListingDataSource;
import timestop10.TimesTop10GatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsPolicyFactory implements Factory<ListingDataSource> {
    private final GatewayBindingsModule module;
    private final Provider<TimesTop10GatewayImpl> policyProvider;

    public NewsPolicyFactory(GatewayBindingsModule module, Provider<TimesTop10GatewayImpl> policyProvider) {
        this.module = module;
        this.policyProvider = policyProvider;
    }

    @Override
    public ListingDataSource get() {
        // Each call repeats the provider lookup and the module call.
        return provideNewsPolicy(module, policyProvider.get());
    }

    public static NewsPolicyFactory create(GatewayBindingsModule module, Provider<TimesTop10GatewayImpl> policyProvider) {
        return new NewsPolicyFactory(module, policyProvider);
    }

    public static ListingDataSource provideNewsPolicy(GatewayBindingsModule instance, TimesTop10GatewayImpl policy) {
        // NullPointerException if bindTimesTop10Gateway returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindTimesTop10Gateway(policy));
    }
}
