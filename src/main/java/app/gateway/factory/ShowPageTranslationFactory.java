/*
 * Builds a ShowPageTranslationLoaderImpl from a TranslationsGateway and a TranslationsMapper.
 * create() only stores the providers. Each get() resolves the gateway and then the mapper and
 * constructs a new loader, so this factory never shares a loader between calls.
 */
package app.gateway.factory;

import app.gateway4.TranslationsGateway;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShowPageTranslationFactory implements Factory<ShowPageTranslationLoaderImpl> {
  private final Provider<TranslationsGateway> firstProvider;

  private final Provider<TranslationsMapper> secondProvider;

  public ShowPageTranslationFactory(Provider<TranslationsGateway> firstProvider,
      Provider<TranslationsMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ShowPageTranslationFactory create(Provider<TranslationsGateway> firstProvider,
      Provider<TranslationsMapper> secondProvider) {
    return new ShowPageTranslationFactory(firstProvider, secondProvider);
  }

  /**
   * Takes already-built values, so a caller can supply its own mapper without going through any
   * provider.
   */
  public static ShowPageTranslationLoaderImpl newInstance(TranslationsGateway translationsGateway,
      TranslationsMapper translationsMapper) {
    return new ShowPageTranslationLoaderImpl(translationsGateway, translationsMapper);
  }

  @Override
  public ShowPageTranslationLoaderImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
