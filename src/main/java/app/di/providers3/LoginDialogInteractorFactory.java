/*
 * Dagger Factory that creates a new LoginDialogInteractor on every get(). It resolves the
 * translations gateway, the TaltaTec gateway and a background scheduler from their providers at
 * that moment and passes them in that order.
 */
package app.di.providers3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;

import io.reactivex.Scheduler;

public final class LoginDialogInteractorFactory implements Factory<LoginDialogInteractor> {
    /**
     * Named loaderProvider but holds the TranslationsGateway provider, which is passed first.
     */
    private final Provider<TranslationsGateway> loaderProvider;

    private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

    private final Provider<Scheduler> backgroundSchedulerProvider;

    public LoginDialogInteractorFactory(Provider<TranslationsGateway> provider, Provider<TaltaTecGateway> provider2, Provider<Scheduler> provider3) {
        this.loaderProvider = provider;
        this.taltaTecGatewayProvider = provider2;
        this.backgroundSchedulerProvider = provider3;
    }

    public static LoginDialogInteractorFactory create(Provider<TranslationsGateway> provider, Provider<TaltaTecGateway> provider2, Provider<Scheduler> provider3) {
        return new LoginDialogInteractorFactory(provider, provider2, provider3);
    }

    /**
     * loadlations is the translations gateway; the three values go to the constructor unchanged.
     */
    public static LoginDialogInteractor newLoginDialogInteractor(TranslationsGateway loadlations, TaltaTecGateway taltaTecGateway, Scheduler scheduler) {
        return new LoginDialogInteractor(loadlations, taltaTecGateway, scheduler);
    }

    @Override
    public LoginDialogInteractor get() {
        return newLoginDialogInteractor(this.loaderProvider.get(), this.taltaTecGatewayProvider.get(), this.backgroundSchedulerProvider.get());
    }
}
