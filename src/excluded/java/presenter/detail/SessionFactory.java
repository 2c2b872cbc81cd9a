package presenter.detail;

import Iy.a_2;

import Yw.e;

import di.providers.alt.RedemptionController;

public final class SessionFactory implements e<ParamsController> {

    private final a_2<RedemptionController> redemptionControllerProvider;

    public SessionFactory(a_2<RedemptionController> provider) {
        this.redemptionControllerProvider = provider;
    }

    public static SessionFactory create(a_2<RedemptionController> provider) {
        return new SessionFactory(provider);
    }

    public static ParamsController provideSession(RedemptionController redemptionController) {
        return new ParamsController(redemptionController);
    }

    @Override
    public ParamsController get() {
        return provideSession(this.redemptionControllerProvider.get());
    }
}
