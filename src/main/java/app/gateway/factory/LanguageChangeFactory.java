/*
 * Wraps a LanguageSetupManager in a new LanguageChangeGatewayImpl on every get(). The manager is
 * taken from the provider at that moment, so gateways share one manager only if that binding is
 * scoped.
 */
package app.gateway.factory;

import app.translations.LanguageSetupManager;
import com.sybezo.reader.gatewayImpl.LanguageChangeGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageChangeFactory implements Factory<LanguageChangeGatewayImpl> {
  private final Provider<LanguageSetupManager> sourceProvider;

  public LanguageChangeFactory(Provider<LanguageSetupManager> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static LanguageChangeFactory create(Provider<LanguageSetupManager> sourceProvider) {
    return new LanguageChangeFactory(sourceProvider);
  }

  public static LanguageChangeGatewayImpl newInstance(LanguageSetupManager languageSetupManager) {
    return new LanguageChangeGatewayImpl(languageSetupManager);
  }

  @Override
  public LanguageChangeGatewayImpl get() {
    return newInstance(sourceProvider.get());
  }
}
