package app.model.di;

import Yw.e;

/**
 * One shared instance serves every create() call since nothing is stored. Each get() yields a new
 * QuizFlagItemViewData.
 */
public final class QuizFlagItemViewDataFactory implements e<QuizFlagItemViewData> {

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
