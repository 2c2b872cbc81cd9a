/*
 * Dagger factory for LanguageChangeObserver that resolves a TextListSource when get() runs and
 * constructs a new observer with it on each call.
 */
package app.di.factory3;

import app.gateway.TextListSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory4 implements Factory<LanguageChangeObserver> {
  private final Provider<TextListSource> provider;

  /**
   * Only the provider is stored here; the TextListSource is not requested until get() runs.
   */
  public SingleDependencyFactory4(Provider<TextListSource> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory4 create(Provider<TextListSource> provider) {
    return new SingleDependencyFactory4(provider);
  }

  public static LanguageChangeObserver newInstance(TextListSource repository) {
    return new LanguageChangeObserver(repository);
  }

  @Override
  public LanguageChangeObserver get() {
    return newInstance(provider.get());
  }
}
