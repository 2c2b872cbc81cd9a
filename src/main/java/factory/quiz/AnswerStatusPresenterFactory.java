/*
 * Builds an AnswerStatusPresenter around a QuizAnswerItemViewData that an injected provider
 * supplies.
 */
package factory.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;
import factory.rn.AnswerStatusPresenter;

import app.model.di.QuizAnswerItemViewData;

public final class AnswerStatusPresenterFactory implements Factory<AnswerStatusPresenter> {
    /**
     * Named only provider; it yields the QuizAnswerItemViewData handed to each new presenter.
     */
    private final Provider<QuizAnswerItemViewData> provider;

    public AnswerStatusPresenterFactory(Provider<QuizAnswerItemViewData> provider) {
        this.provider = provider;
    }

    public static AnswerStatusPresenterFactory create(Provider<QuizAnswerItemViewData> provider) {
        return new AnswerStatusPresenterFactory(provider);
    }

    public static AnswerStatusPresenter newInstance(QuizAnswerItemViewData quizAnswerItemViewData) {
        return new AnswerStatusPresenter(quizAnswerItemViewData);
    }

    /**
     * Requests view data from the provider on every call, so each presenter gets whatever object
     * that provider returns then.
     */
    @Override // javax.inject.Provider
    public AnswerStatusPresenter get() {
        return newInstance(this.provider.get());
    }
}
