/*
 * Dagger factory with no dependencies for QuizAnswerItemViewData, where every get() or
 * newInstance() builds a fresh object.
 */
package app.model.di;

import dagger.internal.Factory;

public final class QuizAnswerItemViewDataFactory implements Factory<QuizAnswerItemViewData> {

    /**
     * Keeping the singleton in a nested class delays its creation until create() first runs.
     */
    private static final class InstanceHolder {
        private static final QuizAnswerItemViewDataFactory instance = new QuizAnswerItemViewDataFactory();
    }

    public static QuizAnswerItemViewDataFactory create() {
        return InstanceHolder.instance;
    }

    public static QuizAnswerItemViewData newInstance() {
        return new QuizAnswerItemViewData();
    }

    @Override
    public QuizAnswerItemViewData get() {
        return newInstance();
    }
}
