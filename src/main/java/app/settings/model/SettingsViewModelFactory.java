/*
 * Builds a WebToAppCommandParser from an ObjectSerializer and a WebToAppCommandTransformer, each
 * taken from its Provider only when get() runs. The serializer is stored under
 * sessionStoreProvider and passed to newInstance as parsingProcessor; only the names differ, and
 * it is the same object.
 */
package app.settings.model;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class SettingsViewModelFactory implements Factory<WebToAppCommandParser> {
  private final Provider<ObjectSerializer> sessionStoreProvider;

  private final Provider<WebToAppCommandTransformer> settingsProvider;

  public SettingsViewModelFactory(Provider<ObjectSerializer> sessionStoreProvider,
      Provider<WebToAppCommandTransformer> settingsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SettingsViewModelFactory create(Provider<ObjectSerializer> sessionStoreProvider,
      Provider<WebToAppCommandTransformer> settingsProvider) {
    return new SettingsViewModelFactory(sessionStoreProvider, settingsProvider);
  }

  public static WebToAppCommandParser newInstance(ObjectSerializer parsingProcessor,
      WebToAppCommandTransformer settings) {
    return new WebToAppCommandParser(parsingProcessor, settings);
  }

  @Override
  public WebToAppCommandParser get() {
    // The serializer goes first and the transformer second, matching the parser constructor's
    // parameter order.
    return newInstance(sessionStoreProvider.get(), settingsProvider.get());
  }
}
