/*
 * Builds the saved-consent interactor for Dagger from two dependencies whose types are produced
 * elsewhere in this package: a PersonalisedConsentsFetcher (ConsentStoreFactory) and a
 * PrivacyConsentSaver (ConsentRepositoryFactory). Both are resolved when get() runs, and every
 * call yields a new interactor.
 */
package app.personalisation2;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor;

public final class SavedConsentHandlerFactory implements Factory<PersonalisationSavedConsentHandlerInterActor> {
    private final Provider<PersonalisedConsentsFetcher> consentProvider;
    private final Provider<PrivacyConsentSaver> mapperProvider;

    public SavedConsentHandlerFactory(Provider<PersonalisedConsentsFetcher> provider, Provider<PrivacyConsentSaver> provider2) {
        this.consentProvider = provider;
        this.mapperProvider = provider2;
    }

    public static SavedConsentHandlerFactory create(Provider<PersonalisedConsentsFetcher> provider, Provider<PrivacyConsentSaver> provider2) {
        return new SavedConsentHandlerFactory(provider, provider2);
    }

    public static PersonalisationSavedConsentHandlerInterActor newInstance(PersonalisedConsentsFetcher personalisedConsentsFetcher, PrivacyConsentSaver privacyConsentSaver) {
        return new PersonalisationSavedConsentHandlerInterActor(personalisedConsentsFetcher, privacyConsentSaver);
    }

    @Override
    public PersonalisationSavedConsentHandlerInterActor get() {
        // Java evaluates arguments left to right, so the fetcher is obtained before the saver. If
        // the first provider throws, the second is never asked.
        return newInstance(this.consentProvider.get(), this.mapperProvider.get());
    }
}
