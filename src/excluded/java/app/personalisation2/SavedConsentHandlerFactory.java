package app.personalisation2;

import Iy.a_2;
import Yw.e;

import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor;

public final class SavedConsentHandlerFactory implements e<PersonalisationSavedConsentHandlerInterActor> {
    private final a_2<PersonalisedConsentsFetcher> consentProvider;
    private final a_2<PrivacyConsentSaver> mapperProvider;

    public SavedConsentHandlerFactory(a_2<PersonalisedConsentsFetcher> provider, a_2<PrivacyConsentSaver> provider2) {
        this.consentProvider = provider;
        this.mapperProvider = provider2;
    }

    public static SavedConsentHandlerFactory create(a_2<PersonalisedConsentsFetcher> provider, a_2<PrivacyConsentSaver> provider2) {
        return new SavedConsentHandlerFactory(provider, provider2);
    }

    /**
     * Builds the interactor from ready instances, for callers that hold no providers.
     */
    public static PersonalisationSavedConsentHandlerInterActor newInstance(PersonalisedConsentsFetcher personalisedConsentsFetcher, PrivacyConsentSaver privacyConsentSaver) {
        return new PersonalisationSavedConsentHandlerInterActor(personalisedConsentsFetcher, privacyConsentSaver);
    }

    @Override
    public PersonalisationSavedConsentHandlerInterActor get() {
        // Java evaluates arguments left to right, so the fetcher is resolved before the saver. The
        // order must match the interactor constructor: fetcher, then saver.
        return newInstance(this.consentProvider.get(), this.mapperProvider.get());
    }
}
