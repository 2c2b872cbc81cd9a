/*
 * Wraps one LanguageAutoSelector supplier and hands out a new LanguageAutoSelectHandler, built
 * around the supplier's current value, on each get() call.
 */
package app.providers2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;

public final class LanguageSelectorProvider implements Factory<LanguageAutoSelectHandler> {
    private final Provider<LanguageAutoSelector> selectorProvider;

    public LanguageSelectorProvider(Provider<LanguageAutoSelector> provider) {
        this.selectorProvider = provider;
    }

    public static LanguageSelectorProvider create(Provider<LanguageAutoSelector> provider) {
        return new LanguageSelectorProvider(provider);
    }

    public static LanguageAutoSelectHandler newInstance(LanguageAutoSelector languageAutoSelector) {
        return new LanguageAutoSelectHandler(languageAutoSelector);
    }

    @Override
    public LanguageAutoSelectHandler get() {
        // There is no caching: each call queries selectorProvider once and constructs a fresh
        // handler around that value.
        return newInstance(this.selectorProvider.get());
    }
}
