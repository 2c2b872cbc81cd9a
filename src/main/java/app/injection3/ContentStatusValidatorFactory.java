/*
 * Adapts one validator into another: the injection3 ContentStatusValidator is built around the
 * network4 class of the same simple name, which is why that type is written fully qualified
 * throughout this factory.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentStatusValidatorFactory implements Factory<ContentStatusValidator> {
    private final Provider<app.network4.ContentStatusValidator> provider;

    public ContentStatusValidatorFactory(Provider<app.network4.ContentStatusValidator> provider) {
        this.provider = provider;
    }

    public static ContentStatusValidatorFactory create(Provider<app.network4.ContentStatusValidator> provider) {
        return new ContentStatusValidatorFactory(provider);
    }

    public static ContentStatusValidator newInstance(app.network4.ContentStatusValidator validator) {
        return new ContentStatusValidator(validator);
    }

    @Override
    public ContentStatusValidator get() {
        return newInstance(provider.get());
    }
}
