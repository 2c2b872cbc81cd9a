package app.affiliate.di;

import Iy.a_2;

import Yw.e;

import app.di.subscription.PlanPageScreenInteractor;

import com.sybezo.controller.interactors.detail.HtmlDetailPaymentStatusUrlLoader;

/**
 * Builds a HtmlDetailPaymentStatusUrlLoader from a single repository provider.
 */
public final class HtmlDetailPaymentStatusUrlLoaderFactory implements e<HtmlDetailPaymentStatusUrlLoader> {
    private final a_2<PlanPageScreenInteractor> repositoryProvider;

    public HtmlDetailPaymentStatusUrlLoaderFactory(a_2<PlanPageScreenInteractor> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static HtmlDetailPaymentStatusUrlLoaderFactory create(a_2<PlanPageScreenInteractor> repositoryProvider) {
        return new HtmlDetailPaymentStatusUrlLoaderFactory(repositoryProvider);
    }

    public static HtmlDetailPaymentStatusUrlLoader newInstance(PlanPageScreenInteractor repository) {
        return new HtmlDetailPaymentStatusUrlLoader(repository);
    }

    @Override
    public HtmlDetailPaymentStatusUrlLoader get() {
        return newInstance(repositoryProvider.get());
    }
}
