package payment.google;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.games.api.GameGateway;
import app.payment.flow.UnifiedPaymentInteractor;

import com.sybezo.controller.interactors.payment.google.GPlaySilentPaymentUpdate;

public final class SilentPaymentUpdateFactory implements e<GPlaySilentPaymentUpdate> {

    private final a_2<GameGateway> gameGatewayProvider;

    private final a_2<UnifiedPaymentInteractor> paymentInteractorProvider;

    public SilentPaymentUpdateFactory(a_2<GameGateway> provider, a_2<UnifiedPaymentInteractor> provider2) {
        this.gameGatewayProvider = provider;
        this.paymentInteractorProvider = provider2;
    }

    public static SilentPaymentUpdateFactory create(a_2<GameGateway> provider, a_2<UnifiedPaymentInteractor> provider2) {
        return new SilentPaymentUpdateFactory(provider, provider2);
    }

    /**
     * Takes Vw.a_2 wrappers, not resolved instances; neither provider's get() is called anywhere
     * in this class.
     */
    public static GPlaySilentPaymentUpdate provideSilentPaymentUpdate(Vw.a_2<GameGateway> gameGateway, Vw.a_2<UnifiedPaymentInteractor> paymentInteractor) {
        return new GPlaySilentPaymentUpdate(gameGateway, paymentInteractor);
    }

    /**
     * Each provider is handed to d.a instead of get(), and the results are passed on in
     * constructor order.
     */
    @Override
    public GPlaySilentPaymentUpdate get() {
        return provideSilentPaymentUpdate(d.a(this.gameGatewayProvider), d.a(this.paymentInteractorProvider));
    }
}
