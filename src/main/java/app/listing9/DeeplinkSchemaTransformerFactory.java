/*
 * Builds an HtmlDetailPresenter from an HtmlListingPresenter, an HtmlErrorLogger and a
 * CookieUrlTransformer. Every dependency is passed as a plain object, with no Lazy wrapper, and
 * each get() constructs a new presenter. create and the constructor only store the three
 * providers; newInstance performs the construction for callers that already hold all three
 * objects.
 */
package app.listing9;

import app.cookies2.CookieUrlTransformer;
import app.listing3.HtmlListingPresenter;
import com.sybezo.interactor.detail.html.HtmlErrorLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinkSchemaTransformerFactory implements Factory<HtmlDetailPresenter> {
    private final Provider<HtmlListingPresenter> presenterProvider;

    /**
     * Read on every get(), so the logger binding decides whether presenters share one logger.
     */
    private final Provider<HtmlErrorLogger> loggerProvider;

    /**
     * Read last: Java evaluates arguments left to right, so a failure here aborts get() after the
     * other two providers have already been called.
     */
    private final Provider<CookieUrlTransformer> cookieUrlTransformerProvider;

    public DeeplinkSchemaTransformerFactory(Provider<HtmlListingPresenter> presenterProvider,
            Provider<HtmlErrorLogger> loggerProvider, Provider<CookieUrlTransformer> cookieUrlTransformerProvider) {
        this.presenterProvider = presenterProvider;
        this.loggerProvider = loggerProvider;
        this.cookieUrlTransformerProvider = cookieUrlTransformerProvider;
    }

    public static DeeplinkSchemaTransformerFactory create(Provider<HtmlListingPresenter> presenterProvider, Provider<HtmlErrorLogger> loggerProvider, Provider<CookieUrlTransformer> cookieUrlTransformerProvider) {
        return new DeeplinkSchemaTransformerFactory(presenterProvider, loggerProvider, cookieUrlTransformerProvider);
    }

    public static HtmlDetailPresenter newInstance(HtmlListingPresenter presenter, HtmlErrorLogger logger, CookieUrlTransformer cookieUrlTransformer) {
        return new HtmlDetailPresenter(presenter, logger, cookieUrlTransformer);
    }

    @Override // javax.inject.Provider
    public HtmlDetailPresenter get() {
        // Each call runs all three providers before construction. Creating a
        // HtmlDetailPresenter therefore builds the logger and cookie transformer, even if
        // they go unused.
        return newInstance(this.presenterProvider.get(), this.loggerProvider.get(), this.cookieUrlTransformerProvider.get());
    }
}
