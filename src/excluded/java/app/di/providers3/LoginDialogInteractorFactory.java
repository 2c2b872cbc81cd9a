package app.di.providers3;

import Iy.a_2;

import Yw.e;

import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;

import jy.s_2;

/**
 * Builds a new LoginDialogInteractor on every get(), reading all three dependencies from their
 * providers at that moment. Nothing is cached.
 */
public final class LoginDialogInteractorFactory implements e<LoginDialogInteractor> {
    private final a_2<TranslationsGateway> loaderProvider;

    private final a_2<TaltaTecGateway> taltaTecGatewayProvider;

    private final a_2<s_2> backgroundSchedulerProvider;

    public LoginDialogInteractorFactory(a_2<TranslationsGateway> provider, a_2<TaltaTecGateway> provider2, a_2<s_2> provider3) {
        this.loaderProvider = provider;
        this.taltaTecGatewayProvider = provider2;
        this.backgroundSchedulerProvider = provider3;
    }

    public static LoginDialogInteractorFactory create(a_2<TranslationsGateway> provider, a_2<TaltaTecGateway> provider2, a_2<s_2> provider3) {
        return new LoginDialogInteractorFactory(provider, provider2, provider3);
    }

    public static LoginDialogInteractor newLoginDialogInteractor(TranslationsGateway loadlations, TaltaTecGateway taltaTecGateway, s_2 scheduler) {
        return new LoginDialogInteractor(loadlations, taltaTecGateway, scheduler);
    }

    @Override
    public LoginDialogInteractor get() {
        // Argument order follows the constructor: translations gateway, master feed gateway, then
        // the scheduler.
        return newLoginDialogInteractor(this.loaderProvider.get(), this.taltaTecGatewayProvider.get(), this.backgroundSchedulerProvider.get());
    }
}
