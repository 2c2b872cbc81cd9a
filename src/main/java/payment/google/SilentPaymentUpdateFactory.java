/*
 * Dagger factory for GPlaySilentPaymentUpdate that hands over both dependencies as dagger.Lazy
 * wrappers, so the GameGateway and UnifiedPaymentInteractor are not resolved when the update
 * object is built. Each get() creates fresh Lazy wrappers and a new GPlaySilentPaymentUpdate.
 */
package payment.google;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.games.api.GameGateway;
import app.payment.flow.UnifiedPaymentInteractor;

import com.sybezo.controller.interactors.payment.google.GPlaySilentPaymentUpdate;

public final class SilentPaymentUpdateFactory implements Factory<GPlaySilentPaymentUpdate> {

    private final Provider<GameGateway> gameGatewayProvider;

    private final Provider<UnifiedPaymentInteractor> paymentInteractorProvider;

    public SilentPaymentUpdateFactory(Provider<GameGateway> provider, Provider<UnifiedPaymentInteractor> provider2) {
        this.gameGatewayProvider = provider;
        this.paymentInteractorProvider = provider2;
    }

    public static SilentPaymentUpdateFactory create(Provider<GameGateway> provider, Provider<UnifiedPaymentInteractor> provider2) {
        return new SilentPaymentUpdateFactory(provider, provider2);
    }

    /**
     * Takes Lazy wrappers, not resolved instances; neither provider's get() is called anywhere
     * in this class.
     */
    public static GPlaySilentPaymentUpdate provideSilentPaymentUpdate(dagger.Lazy<GameGateway> gameGateway, dagger.Lazy<UnifiedPaymentInteractor> paymentInteractor) {
        return new GPlaySilentPaymentUpdate(gameGateway, paymentInteractor);
    }

    @Override
    public GPlaySilentPaymentUpdate get() {
        // DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get(), and
        // returns the cached value afterward; the wrappers are new per get(), so that cache is per
        // update object.
        return provideSilentPaymentUpdate(DoubleCheck.lazy(this.gameGatewayProvider), DoubleCheck.lazy(this.paymentInteractorProvider));
    }
}
