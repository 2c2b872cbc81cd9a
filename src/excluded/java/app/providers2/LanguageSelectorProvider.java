package app.providers2;

import Iy.a_2;

import Yw.e;

import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;

public final class LanguageSelectorProvider implements e<LanguageAutoSelectHandler> {
    private final a_2<LanguageAutoSelector> selectorProvider;

    public LanguageSelectorProvider(a_2<LanguageAutoSelector> provider) {
        this.selectorProvider = provider;
    }

    public static LanguageSelectorProvider create(a_2<LanguageAutoSelector> provider) {
        return new LanguageSelectorProvider(provider);
    }

    public static LanguageAutoSelectHandler newInstance(LanguageAutoSelector languageAutoSelector) {
        return new LanguageAutoSelectHandler(languageAutoSelector);
    }

    /**
     * Each call reads the holder afresh and wraps the result in a new LanguageAutoSelectHandler.
     * No handler is reused.
     */
    @Override
    public LanguageAutoSelectHandler get() {
        return newInstance(this.selectorProvider.get());
    }
}
