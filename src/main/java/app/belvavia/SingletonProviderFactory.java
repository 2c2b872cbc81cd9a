/*
 * Dagger factory for LanguagesChangeCityScreenData: create returns one shared factory held in a
 * lazily loaded holder class, while get builds a new object with the no-argument constructor on
 * every call.
 */
package app.belvavia;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<LanguagesChangeCityScreenData> {
    @Override
    public LanguagesChangeCityScreenData get() {
        return newInstance();
    }

    public static SingletonProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static LanguagesChangeCityScreenData newInstance() {
        return new LanguagesChangeCityScreenData();
    }

    private static final class InstanceHolder {
        private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

        static SingletonProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
