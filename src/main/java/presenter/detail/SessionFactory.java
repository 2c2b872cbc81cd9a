/*
 * Dagger factory that takes a RedemptionController from its provider on each get() and wraps it in
 * a new ParamsController.
 */
package presenter.detail;

import javax.inject.Provider;

import dagger.internal.Factory;

import di.providers.alt.RedemptionController;

public final class SessionFactory implements Factory<ParamsController> {

    private final Provider<RedemptionController> redemptionControllerProvider;

    public SessionFactory(Provider<RedemptionController> provider) {
        this.redemptionControllerProvider = provider;
    }

    public static SessionFactory create(Provider<RedemptionController> provider) {
        return new SessionFactory(provider);
    }

    /**
     * Builds directly with new, so each call yields a distinct ParamsController and no null check
     * is made.
     */
    public static ParamsController provideSession(RedemptionController redemptionController) {
        return new ParamsController(redemptionController);
    }

    @Override
    public ParamsController get() {
        return provideSession(this.redemptionControllerProvider.get());
    }
}
