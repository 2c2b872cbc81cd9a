package presenter.actions;

import Iy.a_2;

import Yw.e;

import app.factories.singletons.ETimesViewData;

/**
 * Builds ETimesViewDataController around the ETimesViewData from the held provider.
 */
public final class SsoFactory implements e<ETimesViewDataController> {

    private final a_2<ETimesViewData> viewDataProvider;

    public SsoFactory(a_2<ETimesViewData> provider) {
        this.viewDataProvider = provider;
    }

    public static SsoFactory create(a_2<ETimesViewData> provider) {
        return new SsoFactory(provider);
    }

    public static ETimesViewDataController provideSso(ETimesViewData eTimesViewData) {
        return new ETimesViewDataController(eTimesViewData);
    }

    /**
     * The provider is resolved on each call, and a new controller is built every time.
     */
    @Override
    public ETimesViewDataController get() {
        return provideSso(this.viewDataProvider.get());
    }
}
