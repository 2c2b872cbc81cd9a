/*
 * Builds a PlaceholderPresenter around a QuizEmptyItemViewData taken from an injected provider.
 */
package factory.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;
import factory.rn.PlaceholderPresenter;

import app.model.di.QuizEmptyItemViewData;

public final class PlaceholderPresenterFactory implements Factory<PlaceholderPresenter> {
    /**
     * Supplies the QuizEmptyItemViewData passed as the presenter's only constructor argument.
     */
    private final Provider<QuizEmptyItemViewData> provider;

    public PlaceholderPresenterFactory(Provider<QuizEmptyItemViewData> provider) {
        this.provider = provider;
    }

    public static PlaceholderPresenterFactory create(Provider<QuizEmptyItemViewData> provider) {
        return new PlaceholderPresenterFactory(provider);
    }

    public static PlaceholderPresenter newInstance(QuizEmptyItemViewData quizEmptyItemViewData) {
        return new PlaceholderPresenter(quizEmptyItemViewData);
    }

    /**
     * Resolves the view data and creates a new presenter on each call; no presenter is cached.
     */
    @Override // javax.inject.Provider
    public PlaceholderPresenter get() {
        return newInstance(this.provider.get());
    }
}
