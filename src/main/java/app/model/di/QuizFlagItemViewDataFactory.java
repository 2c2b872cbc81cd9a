/*
 * Dagger factory for QuizFlagItemViewData that needs no dependencies and builds a new object on
 * every get() or newInstance().
 */
package app.model.di;

import dagger.internal.Factory;

public final class QuizFlagItemViewDataFactory implements Factory<QuizFlagItemViewData> {

    /**
     * The holder class defers building the single shared factory until create() is first called.
     */
    private static final class InstanceHolder {
        private static final QuizFlagItemViewDataFactory instance = new QuizFlagItemViewDataFactory();
    }

    public static QuizFlagItemViewDataFactory create() {
        return InstanceHolder.instance;
    }

    public static QuizFlagItemViewData newInstance() {
        return new QuizFlagItemViewData();
    }

    @Override
    public QuizFlagItemViewData get() {
        return newInstance();
    }
}
