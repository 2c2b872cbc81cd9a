/*
 * Builds a PrimeWebViewHolder for a given container from six injected providers. The constructor
 * rejects any null provider, and each create call reads every provider afresh and rejects a null
 * value, so a holder is only built once all six dependencies are present; the container itself is
 * passed through unchecked.
 */
package app.webview2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.resolver.UrlResolver;
import app.taltatec.TaltaTecHandler;
import com.sybezo.view.primewebview.PrimeWebViewHolder;
import gateway.ExceptionLogger;

/**
 * Builds a new PrimeWebViewHolder on each create call, reading each provider's value at that moment.
 */
public final class PrimeViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TaltaTecHandler> taltaTecHandlerProvider;

  private final Provider<UrlResolver> urlResolverProvider;

  public PrimeViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TaltaTecHandler> taltaTecHandlerProvider,
      Provider<UrlResolver> urlResolverProvider) {
    // Indexes are 1-based in constructor order and match those used in create, so an index in the
    // exception names the same dependency at either stage.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.exceptionLoggerProvider = checkNotNull(exceptionLoggerProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
    this.taltaTecHandlerProvider = checkNotNull(taltaTecHandlerProvider, 5);
    this.urlResolverProvider = checkNotNull(urlResolverProvider, 6);
  }

  public PrimeWebViewHolder create(ViewGroup container) {
    // Java evaluates these arguments left to right, so the first provider yielding null throws
    // before later providers are called and before any holder exists.
    return new PrimeWebViewHolder(checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(exceptionLoggerProvider.get(), 3),
        checkNotNull(themeProviderProvider.get(), 4), checkNotNull(taltaTecHandlerProvider.get(), 5),
        checkNotNull(urlResolverProvider.get(), 6), container);
  }

  /**
   * Returns its argument so checks sit inline; a null from urlResolverProvider.get() throws with
   * index 6.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
