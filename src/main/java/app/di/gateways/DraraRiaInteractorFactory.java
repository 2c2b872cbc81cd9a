/*
 * Each get() call asks loaderProvider for a loader and constructs a fresh repository. Repositories
 * therefore share a loader only when the provider hands back the same one. create and the
 * constructor are interchangeable ways to make the factory.
 */
package app.di.gateways;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.drararia.DraraRiaListingLoader;

/**
 * Builds a DraraRiaRepository around one DraraRiaListingLoader.
 */
public final class DraraRiaInteractorFactory implements Factory<DraraRiaRepository> {
  private final Provider<DraraRiaListingLoader> loaderProvider;

  public DraraRiaInteractorFactory(Provider<DraraRiaListingLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static DraraRiaInteractorFactory create(
      Provider<DraraRiaListingLoader> loaderProvider) {
    return new DraraRiaInteractorFactory(loaderProvider);
  }

  public static DraraRiaRepository newInstance(DraraRiaListingLoader loader) {
    return new DraraRiaRepository(loader);
  }

  @Override
  public DraraRiaRepository get() {
    return newInstance(loaderProvider.get());
  }
}
