/*
 * Provides PrimeExpireRemainingDaysGatewayImpl instances, each built from a UserDetailsLoader
 * fetched from the provider when get runs.
 */
package app.factories.nudges;

import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.nudges.gateway.PrimeExpireRemainingDaysGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrimeExpireRemainingDaysGatewayFactory implements Factory<PrimeExpireRemainingDaysGatewayImpl> {
    private final Provider<UserDetailsLoader> loaderProvider;

    /**
     * Stores the provider unresolved; the loader is first requested on get.
     */
    public PrimeExpireRemainingDaysGatewayFactory(Provider<UserDetailsLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    public static PrimeExpireRemainingDaysGatewayFactory create(Provider<UserDetailsLoader> loaderProvider) {
        return new PrimeExpireRemainingDaysGatewayFactory(loaderProvider);
    }

    /**
     * Builds the gateway from a loader the caller already holds, bypassing the provider.
     */
    public static PrimeExpireRemainingDaysGatewayImpl newInstance(UserDetailsLoader loader) {
        return new PrimeExpireRemainingDaysGatewayImpl(loader);
    }

    @Override
    public PrimeExpireRemainingDaysGatewayImpl get() {
        // Returns a new gateway on every call.
        return newInstance(this.loaderProvider.get());
    }
}
