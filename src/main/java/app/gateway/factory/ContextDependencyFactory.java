/*
 * Builds LanguageCodeProvider from a Context and a deferred KeyValuePrefs. get() calls the Context
 * provider immediately. DoubleCheck.lazy wraps the KeyValuePrefs provider, so it runs only on the
 * first Lazy.get() inside the built object, and that value is cached. Each get() creates a new
 * LanguageCodeProvider.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import android.content.Context;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ContextDependencyFactory implements Factory<LanguageCodeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValuePrefs> dependencyProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContextDependencyFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> dependencyProvider) {
    return new ContextDependencyFactory(contextProvider, dependencyProvider);
  }

  /**
   * The parameter is a Lazy rather than a Provider, so repeated get() calls on it return one
   * value.
   */
  public static LanguageCodeProvider newInstance(Context context,
      Lazy<KeyValuePrefs> dependencyProvider) {
    return new LanguageCodeProvider(context, dependencyProvider);
  }

  @Override
  public LanguageCodeProvider get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(dependencyProvider));
  }
}
