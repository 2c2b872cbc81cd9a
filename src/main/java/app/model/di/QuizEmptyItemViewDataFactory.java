/*
 * Dagger factory with no inputs for QuizEmptyItemViewData, whose get() and newInstance() each
 * return a newly constructed object.
 */
package app.model.di;

import dagger.internal.Factory;

public final class QuizEmptyItemViewDataFactory implements Factory<QuizEmptyItemViewData> {

    /**
     * The nested holder creates the shared factory on first access to create(), not when this
     * class loads.
     */
    private static final class InstanceHolder {
        private static final QuizEmptyItemViewDataFactory instance = new QuizEmptyItemViewDataFactory();
    }

    public static QuizEmptyItemViewDataFactory create() {
        return InstanceHolder.instance;
    }

    public static QuizEmptyItemViewData newInstance() {
        return new QuizEmptyItemViewData();
    }

    @Override
    public QuizEmptyItemViewData get() {
        return newInstance();
    }
}
