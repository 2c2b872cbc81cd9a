package app.model.di;

import Yw.e;

/**
 * Carries no state, so create() reuses one factory. get() never caches and returns a new
 * QuizEmptyItemViewData.
 */
public final class QuizEmptyItemViewDataFactory implements e<QuizEmptyItemViewData> {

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
