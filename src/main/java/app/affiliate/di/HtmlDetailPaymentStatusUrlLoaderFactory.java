/*
 * Dagger factory that builds an HtmlDetailPaymentStatusUrlLoader; get() asks the
 * PlanPageScreenInteractor provider each time and constructs a new loader through newInstance.
 */
package app.affiliate.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.subscription.PlanPageScreenInteractor;

import com.sybezo.controller.interactors.detail.HtmlDetailPaymentStatusUrlLoader;

public final class HtmlDetailPaymentStatusUrlLoaderFactory implements Factory<HtmlDetailPaymentStatusUrlLoader> {
    private final Provider<PlanPageScreenInteractor> repositoryProvider;

    public HtmlDetailPaymentStatusUrlLoaderFactory(Provider<PlanPageScreenInteractor> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static HtmlDetailPaymentStatusUrlLoaderFactory create(Provider<PlanPageScreenInteractor> repositoryProvider) {
        return new HtmlDetailPaymentStatusUrlLoaderFactory(repositoryProvider);
    }

    /**
     * Builds the loader directly, so a caller holding an interactor can skip the provider.
     */
    public static HtmlDetailPaymentStatusUrlLoader newInstance(PlanPageScreenInteractor repository) {
        return new HtmlDetailPaymentStatusUrlLoader(repository);
    }

    @Override
    public HtmlDetailPaymentStatusUrlLoader get() {
        return newInstance(repositoryProvider.get());
    }
}
