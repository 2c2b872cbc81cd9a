/*
 * Builds TpSavingGatewayImpl from a Scheduler, KeyValuePrefs, TaltaTecGateway, SubscriptionGateway
 * and a TpSavingNetworkLoader. KeyValuePrefs reaches the gateway as a DoubleCheck Lazy, while the
 * other four are fetched during get(). newInstance forwards all five in the gateway constructor's
 * order. The factory holds only providers, and each get() returns a new gateway.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.analytics3.KeyValuePrefs;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecGateway;
import com.sybezo.gateway.impl.interactors.payment.TpSavingNetworkLoader;
import com.sybezo.reader.gatewayImpl.TpSavingGatewayImpl;
import io.reactivex.Scheduler;

public final class TpSavingGatewayFactory implements Factory<TpSavingGatewayImpl> {
    /**
     * Supplies the Scheduler, which becomes the first constructor argument; newInstance names that
     * parameter context.
     */
    private final Provider<Scheduler> contextProvider;

    /**
     * Supplies KeyValuePrefs. This class only wraps it and never calls it, so any call happens
     * later, inside the gateway's Lazy.
     */
    private final Provider<KeyValuePrefs> firstProvider;

    private final Provider<TaltaTecGateway> secondProvider;

    private final Provider<SubscriptionGateway> thirdProvider;

    private final Provider<TpSavingNetworkLoader> networkLoaderProvider;

    public TpSavingGatewayFactory(Provider<Scheduler> contextProvider,
            Provider<KeyValuePrefs> firstProvider, Provider<TaltaTecGateway> secondProvider,
            Provider<SubscriptionGateway> thirdProvider,
            Provider<TpSavingNetworkLoader> networkLoaderProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.networkLoaderProvider = networkLoaderProvider;
    }

    public static TpSavingGatewayFactory create(Provider<Scheduler> contextProvider,
            Provider<KeyValuePrefs> firstProvider, Provider<TaltaTecGateway> secondProvider,
            Provider<SubscriptionGateway> thirdProvider,
            Provider<TpSavingNetworkLoader> networkLoaderProvider) {
        return new TpSavingGatewayFactory(contextProvider, firstProvider, secondProvider, thirdProvider, networkLoaderProvider);
    }

    /**
     * The Lazy sits second, between the Scheduler and the TaltaTecGateway, matching the gateway
     * constructor. Callers who use this path directly must supply their own Lazy.
     */
    public static TpSavingGatewayImpl newInstance(Scheduler context,
            Lazy<KeyValuePrefs> keyValuePrefsProvider,
            TaltaTecGateway taltaTecGateway, SubscriptionGateway subscriptionGateway,
            TpSavingNetworkLoader tpSavingNetworkLoader) {
        return new TpSavingGatewayImpl(context, keyValuePrefsProvider, taltaTecGateway, subscriptionGateway, tpSavingNetworkLoader);
    }

    @Override
    public TpSavingGatewayImpl get() {
        // Scheduler, TaltaTecGateway, SubscriptionGateway and the network loader are resolved in
        // that order on every call. firstProvider is only wrapped, so KeyValuePrefs is not
        // obtained while the gateway is constructed.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(firstProvider), secondProvider.get(), thirdProvider.get(), networkLoaderProvider.get());
    }
}
