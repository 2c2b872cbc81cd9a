/*
 * Builds UserLanguageInterActor objects around a StringProvider. The stored provider is read on
 * every get(), and newInstance() passes the result to the constructor, so the factory holds on to
 * no StringProvider object.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.network4.StringProvider;

import dagger.internal.Factory;

public final class UserLanguageInterActorFactory implements Factory<UserLanguageInterActor> {
    /**
     * Holds the StringProvider source.
     */
    private final Provider<StringProvider> mapperProvider;

    public UserLanguageInterActorFactory(Provider<StringProvider> provider) {
        this.mapperProvider = provider;
    }

    @Override
    public UserLanguageInterActor get() {
        return newInstance(this.mapperProvider.get());
    }

    public static UserLanguageInterActorFactory create(Provider<StringProvider> provider) {
        return new UserLanguageInterActorFactory(provider);
    }

    public static UserLanguageInterActor newInstance(StringProvider stringProvider) {
        return new UserLanguageInterActor(stringProvider);
    }
}
