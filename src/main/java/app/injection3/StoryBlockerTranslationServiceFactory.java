/*
 * Builds a StoryBlockerTranslationService from a TranslationsGateway and a FreeTrialNudgeLogic.
 * Both dependencies are taken from their providers when get() runs and passed in that order to
 * newInstance(), which forwards them to the service's constructor.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.TranslationsGateway;
import com.sybezo.interactor.StoryBlockerTranslationService;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;

public final class StoryBlockerTranslationServiceFactory implements Factory<StoryBlockerTranslationService> {
    private final Provider<TranslationsGateway> provider;
    private final Provider<FreeTrialNudgeLogic> freeTrialNudgeProvider;

    public StoryBlockerTranslationServiceFactory(
            Provider<TranslationsGateway> provider,
            Provider<FreeTrialNudgeLogic> freeTrialNudgeProvider) {
        this.provider = provider;
        this.freeTrialNudgeProvider = freeTrialNudgeProvider;
    }

    public static StoryBlockerTranslationServiceFactory create(
            Provider<TranslationsGateway> provider,
            Provider<FreeTrialNudgeLogic> freeTrialNudgeProvider) {
        return new StoryBlockerTranslationServiceFactory(provider, freeTrialNudgeProvider);
    }

    public static StoryBlockerTranslationService newInstance(
            TranslationsGateway translationsGateway,
            FreeTrialNudgeLogic freeTrialNudgeLogic) {
        return new StoryBlockerTranslationService(translationsGateway, freeTrialNudgeLogic);
    }

    @Override
    public StoryBlockerTranslationService get() {
        // Both providers are called on each get(), gateway first; unlike the Lazy-based factories
        // here, neither dependency is deferred, so both exist before the service does.
        return newInstance(
                provider.get(),
                freeTrialNudgeProvider.get());
    }
}
