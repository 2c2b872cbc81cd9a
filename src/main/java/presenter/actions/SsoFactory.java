/*
 * Dagger factory that takes an ETimesViewData from its provider on each get() and wraps it in a
 * new ETimesViewDataController.
 */
package presenter.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.singletons.ETimesViewData;

public final class SsoFactory implements Factory<ETimesViewDataController> {

    private final Provider<ETimesViewData> viewDataProvider;

    public SsoFactory(Provider<ETimesViewData> provider) {
        this.viewDataProvider = provider;
    }

    public static SsoFactory create(Provider<ETimesViewData> provider) {
        return new SsoFactory(provider);
    }

    public static ETimesViewDataController provideSso(ETimesViewData eTimesViewData) {
        // Calls the constructor directly, with no null check, so get() never reuses a controller.
        return new ETimesViewDataController(eTimesViewData);
    }

    @Override
    public ETimesViewDataController get() {
        return provideSso(this.viewDataProvider.get());
    }
}
