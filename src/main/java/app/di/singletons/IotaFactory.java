/*
 * Creates a new QuizItemViewData for each get, and keeps one shared factory object in a nested
 * holder.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class IotaFactory implements Factory<QuizItemViewData>{

    public static IotaFactory getInstance(){
        return IotaHolder.getInstance();
    };

    public static QuizItemViewData newInstance() {
        return new QuizItemViewData();
    }

    @Override
    public QuizItemViewData get() {
        return newInstance();
    }

    /**
     * The holder is loaded on the first getInstance call and its factory is reused by every call
     * after that.
     */
    private static final class IotaHolder {
        private static final IotaFactory instance = new IotaFactory();

        static IotaFactory getInstance() {
            return instance;
        }
    }

}
