package app.di.subscription;

import Iy.a_2;

import app.network4.StringProvider;

import Yw.e;

/**
 * Produces UserLanguageInterActor from the StringProvider held by mapperProvider.
 */
public final class UserLanguageInterActorFactory implements e<UserLanguageInterActor> {
    private final a_2<StringProvider> mapperProvider;

    public UserLanguageInterActorFactory(a_2<StringProvider> provider) {
        this.mapperProvider = provider;
    }

    @Override
    public UserLanguageInterActor get() {
        // The StringProvider is fetched on each call, so each interactor receives the value
        // current at that moment.
        return newInstance(this.mapperProvider.get());
    }

    public static UserLanguageInterActorFactory create(a_2<StringProvider> provider) {
        return new UserLanguageInterActorFactory(provider);
    }

    public static UserLanguageInterActor newInstance(StringProvider stringProvider) {
        return new UserLanguageInterActor(stringProvider);
    }
}
