/*
 * Supplies PhotoShowViewProvider instances for dependency injection, handing each one a lazy
 * handle to PhotoShowViewHolderFactory so the holder factory is only obtained when the view
 * provider first asks for it.
 */
package app.photoshow.segment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import photoshow.factories.PhotoShowViewHolderFactory;

public final class PhotoShowHelperProvider implements Factory<PhotoShowViewProvider> {
  private final Provider<PhotoShowViewHolderFactory> sourceProvider;

  public PhotoShowHelperProvider(Provider<PhotoShowViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PhotoShowHelperProvider create(
      Provider<PhotoShowViewHolderFactory> sourceProvider) {
    return new PhotoShowHelperProvider(sourceProvider);
  }

  public static PhotoShowViewProvider newInstance(
      Lazy<PhotoShowViewHolderFactory> source) {
    return new PhotoShowViewProvider(source);
  }

  @Override
  public PhotoShowViewProvider get() {
    // DoubleCheck.lazy wraps sourceProvider so its get() runs at most once per Lazy; each call
    // here builds a new view provider with its own Lazy.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }
}
