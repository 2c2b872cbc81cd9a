/*
 * Supplies a StringProvider by passing a LanguageCodeProvider through
 * GatewayBindingsModule.bindStringProvider. The LanguageCodeProvider is pulled from its provider
 * only inside get and then handed to the static provideFeedRepository.
 */
package app.di10;

import app.gateway.factory.LanguageCodeProvider;
import app.network4.StringProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedRepositoryFactory implements Factory<StringProvider> {
  private final GatewayBindingsModule module;

  private final Provider<LanguageCodeProvider> provider;

  public FeedRepositoryFactory(GatewayBindingsModule module,
      Provider<LanguageCodeProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FeedRepositoryFactory create(GatewayBindingsModule module,
      Provider<LanguageCodeProvider> provider) {
    return new FeedRepositoryFactory(module, provider);
  }

  public static StringProvider provideFeedRepository(GatewayBindingsModule module,
      LanguageCodeProvider languageCodeProvider) {
    // Throws NullPointerException instead of returning null if bindStringProvider yields null.
    // Each get makes a new module call.
    return Preconditions.checkNotNullFromProvides(module.bindStringProvider(languageCodeProvider));
  }

  @Override
  public StringProvider get() {
    return provideFeedRepository(module, provider.get());
  }
}
