/*
 * Dagger factory for QuizPollItemViewData with no dependencies; get() and newInstance() each
 * return a new object.
 */
package app.model.di;

import dagger.internal.Factory;

public final class QuizPollItemViewDataFactory implements Factory<QuizPollItemViewData> {

    /**
     * Lazily creates the one shared factory that create() returns, on its first call.
     */
    private static final class InstanceHolder {
        private static final QuizPollItemViewDataFactory instance = new QuizPollItemViewDataFactory();
    }

    public static QuizPollItemViewDataFactory create() {
        return InstanceHolder.instance;
    }

    public static QuizPollItemViewData newInstance() {
        return new QuizPollItemViewData();
    }

    @Override
    public QuizPollItemViewData get() {
        return newInstance();
    }
}
