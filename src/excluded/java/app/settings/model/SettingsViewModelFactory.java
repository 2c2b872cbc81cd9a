package app.settings.model;

import Iy.a_2;
import Yw.e;
import app.parsing.ObjectSerializer;

/**
 * Produces a WebToAppCommandParser. The field names do not match the ObjectSerializer and
 * WebToAppCommandTransformer they supply.
 */
public final class SettingsViewModelFactory implements e<WebToAppCommandParser> {
  private final a_2<ObjectSerializer> sessionStoreProvider;

  private final a_2<WebToAppCommandTransformer> settingsProvider;

  public SettingsViewModelFactory(a_2<ObjectSerializer> sessionStoreProvider,
      a_2<WebToAppCommandTransformer> settingsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SettingsViewModelFactory create(a_2<ObjectSerializer> sessionStoreProvider,
      a_2<WebToAppCommandTransformer> settingsProvider) {
    return new SettingsViewModelFactory(sessionStoreProvider, settingsProvider);
  }

  public static WebToAppCommandParser newInstance(ObjectSerializer parsingProcessor,
      WebToAppCommandTransformer settings) {
    return new WebToAppCommandParser(parsingProcessor, settings);
  }

  /**
   * Reads the serializer provider first, then the transformer provider, and returns a new parser
   * each call.
   */
  @Override
  public WebToAppCommandParser get() {
    return newInstance(sessionStoreProvider.get(), settingsProvider.get());
  }
}
