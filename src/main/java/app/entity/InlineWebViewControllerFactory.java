/*
 * Dagger Factory for InlineWebViewController over ticker item view data. create() or the
 * constructor only store the Provider; get() then resolves it once per call and delegates to
 * provide().
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaTickerItemViewData;

/**
 * Produces a new InlineWebViewController per get(), wrapping whatever SelritiaTickerItemViewData
 * the provider returns for that call.
 */
public final class InlineWebViewControllerFactory implements Factory<InlineWebViewController> {
    private final Provider<SelritiaTickerItemViewData> provider;

    public InlineWebViewControllerFactory(Provider<SelritiaTickerItemViewData> provider) {
        this.provider = provider;
    }

    public static InlineWebViewControllerFactory create(Provider<SelritiaTickerItemViewData> provider) {
        return new InlineWebViewControllerFactory(provider);
    }

    /**
     * Public, so a controller can be built from view data already in hand without going through
     * the Provider.
     */
    public static InlineWebViewController provide(SelritiaTickerItemViewData itemViewData) {
        return new InlineWebViewController(itemViewData);
    }

    @Override
    public InlineWebViewController get() {
        return provide(provider.get());
    }
}
