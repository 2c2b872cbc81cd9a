/*
 * Builds a QuizResultPresenter from a QuizFlagItemViewData supplied by an injected provider.
 */
package factory.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;
import factory.rn.QuizResultPresenter;

import app.model.di.QuizFlagItemViewData;

public final class QuizResultPresenterFactory implements Factory<QuizResultPresenter> {
    /**
     * Holds the QuizFlagItemViewData provider used as the presenter's single argument.
     */
    private final Provider<QuizFlagItemViewData> provider;

    public QuizResultPresenterFactory(Provider<QuizFlagItemViewData> provider) {
        this.provider = provider;
    }

    public static QuizResultPresenterFactory create(Provider<QuizFlagItemViewData> provider) {
        return new QuizResultPresenterFactory(provider);
    }

    public static QuizResultPresenter newInstance(QuizFlagItemViewData quizFlagItemViewData) {
        return new QuizResultPresenter(quizFlagItemViewData);
    }

    /**
     * Each call resolves the provider and returns a new presenter rather than a shared one.
     */
    @Override // javax.inject.Provider
    public QuizResultPresenter get() {
        return newInstance(this.provider.get());
    }
}
