/*
 * Builds a QuestionSelectionPresenter from a QuizPollItemViewData obtained through an injected
 * provider.
 */
package factory.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;
import factory.rn.QuestionSelectionPresenter;

import app.model.di.QuizPollItemViewData;

public final class QuestionSelectionPresenterFactory implements Factory<QuestionSelectionPresenter> {
    /**
     * Source of the poll view data; the factory keeps no other state.
     */
    private final Provider<QuizPollItemViewData> provider;

    public QuestionSelectionPresenterFactory(Provider<QuizPollItemViewData> provider) {
        this.provider = provider;
    }

    public static QuestionSelectionPresenterFactory create(Provider<QuizPollItemViewData> provider) {
        return new QuestionSelectionPresenterFactory(provider);
    }

    /**
     * Serves callers that already hold the view data; get() routes through it too.
     */
    public static QuestionSelectionPresenter newInstance(QuizPollItemViewData quizPollItemViewData) {
        return new QuestionSelectionPresenter(quizPollItemViewData);
    }

    @Override // javax.inject.Provider
    public QuestionSelectionPresenter get() {
        return newInstance(this.provider.get());
    }
}
