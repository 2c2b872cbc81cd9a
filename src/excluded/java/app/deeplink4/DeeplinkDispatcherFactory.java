package app.deeplink4;

import Iy.a_2;
import Yw.e;
import app.deeplink.factory.TemplateProcessor;

import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate;

import java.util.Map;

public final class DeeplinkDispatcherFactory implements e<DeeplinkDispatcher> {
  /**
   * The map values are providers, so every DeeplinkTemplate gets an entry without any
   * TemplateProcessor being built here.
   */
  private final a_2<Map<DeeplinkTemplate, a_2<TemplateProcessor>>> mapProvider;

  public DeeplinkDispatcherFactory(
      a_2<Map<DeeplinkTemplate, a_2<TemplateProcessor>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public DeeplinkDispatcher get() {
    // The whole map is fetched on each get(). An empty map still yields a dispatcher.
    return newInstance(mapProvider.get());
  }

  public static DeeplinkDispatcherFactory create(
      a_2<Map<DeeplinkTemplate, a_2<TemplateProcessor>>> mapProvider) {
    return new DeeplinkDispatcherFactory(mapProvider);
  }

  public static DeeplinkDispatcher newInstance(
      Map<DeeplinkTemplate, a_2<TemplateProcessor>> map) {
    return new DeeplinkDispatcher(map);
  }
}
