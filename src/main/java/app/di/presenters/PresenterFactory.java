/*
 * Dagger factory that builds a LanguagesCitySelectionPresenter from LanguagesChangeCityScreenData.
 * get() reads the screen data from the injected provider and passes it to the static
 * providePresenter, which callers can also invoke directly with their own data.
 */
package app.di.presenters;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.belvavia.LanguagesChangeCityScreenData;

public final class PresenterFactory implements Factory<LanguagesCitySelectionPresenter> {
    private final Provider<LanguagesChangeCityScreenData> dependencyProvider;

    public PresenterFactory(Provider<LanguagesChangeCityScreenData> provider) {
        this.dependencyProvider = provider;
    }

    public static PresenterFactory create(Provider<LanguagesChangeCityScreenData> provider) {
        return new PresenterFactory(provider);
    }

    public static LanguagesCitySelectionPresenter providePresenter(LanguagesChangeCityScreenData languagesChangeCityScreenData) {
        return new LanguagesCitySelectionPresenter(languagesChangeCityScreenData);
    }

    @Override // Provider
    public LanguagesCitySelectionPresenter get() {
        // Each call constructs a fresh presenter; only the screen data instance depends on how the
        // provider is scoped.
        return providePresenter(this.dependencyProvider.get());
    }
}
