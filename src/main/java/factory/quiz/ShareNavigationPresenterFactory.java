/*
 * Builds a ShareNavigationPresenter from a QuizEventItemViewData and a MainRouter, both resolved
 * from injected providers when get() runs.
 */
package factory.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;
import factory.rn.ShareNavigationPresenter;

import app.callbacks.MainRouter;

import app.model.di.QuizEventItemViewData;

public final class ShareNavigationPresenterFactory implements Factory<ShareNavigationPresenter> {
    private final Provider<QuizEventItemViewData> dataProvider;
    /**
     * Despite its name, supplies the MainRouter, not a presenter; it is the second constructor
     * argument.
     */
    private final Provider<MainRouter> presenterProvider;

    public ShareNavigationPresenterFactory(Provider<QuizEventItemViewData> provider, Provider<MainRouter> provider2) {
        this.dataProvider = provider;
        this.presenterProvider = provider2;
    }

    public static ShareNavigationPresenterFactory create(Provider<QuizEventItemViewData> provider, Provider<MainRouter> provider2) {
        return new ShareNavigationPresenterFactory(provider, provider2);
    }

    public static ShareNavigationPresenter newInstance(QuizEventItemViewData quizEventItemViewData, MainRouter mainRouter) {
        return new ShareNavigationPresenter(quizEventItemViewData, mainRouter);
    }

    /**
     * Resolves the view data first and the router second, matching the presenter constructor, and
     * returns a new presenter on each call.
     */
    @Override // javax.inject.Provider
    public ShareNavigationPresenter get() {
        return newInstance(this.dataProvider.get(), this.presenterProvider.get());
    }
}
