/*
 * Builds a TextStyleProvider2 from an ItemProvider, which is itself obtained from a javax.inject
 * Provider when get() runs; each call constructs a new TextStyleProvider2.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.network4.ItemProvider;

public final class TextStyleProvider2Factory implements Factory<TextStyleProvider2> {
    private final Provider<ItemProvider> provider;

    public TextStyleProvider2Factory(Provider<ItemProvider> provider) {
        this.provider = provider;
    }

    public static TextStyleProvider2Factory create(Provider<ItemProvider> provider) {
        return new TextStyleProvider2Factory(provider);
    }

    public static TextStyleProvider2 newInstance(ItemProvider itemProvider) {
        return new TextStyleProvider2(itemProvider);
    }

    @Override
    public TextStyleProvider2 get() {
        return newInstance(provider.get());
    }
}
