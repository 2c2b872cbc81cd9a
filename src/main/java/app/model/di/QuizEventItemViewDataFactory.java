/*
 * Dagger factory without dependencies for QuizEventItemViewData; each get() or newInstance() call
 * builds a separate new object.
 */
package app.model.di;

import dagger.internal.Factory;

public final class QuizEventItemViewDataFactory implements Factory<QuizEventItemViewData> {

    /**
     * One shared factory instance, created lazily on the first create() through this holder class.
     */
    private static final class InstanceHolder {
        private static final QuizEventItemViewDataFactory instance = new QuizEventItemViewDataFactory();
    }

    public static QuizEventItemViewDataFactory create() {
        return InstanceHolder.instance;
    }

    public static QuizEventItemViewData newInstance() {
        return new QuizEventItemViewData();
    }

    @Override
    public QuizEventItemViewData get() {
        return newInstance();
    }
}
