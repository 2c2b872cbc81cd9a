/*
 * Supplies DeeplinkDispatcher objects to Dagger. get() reads the current template-to-processor map
 * from the injected provider and passes it to the static newInstance, which calls the constructor
 * and can also be used on its own.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.deeplink.factory.TemplateProcessor;

import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate;

import java.util.Map;

public final class DeeplinkDispatcherFactory implements Factory<DeeplinkDispatcher> {
  /**
   * The map's values are Providers, so the dispatcher receives a way to obtain a processor for
   * each template rather than processors already built.
   */
  private final Provider<Map<DeeplinkTemplate, Provider<TemplateProcessor>>> mapProvider;

  public DeeplinkDispatcherFactory(
      Provider<Map<DeeplinkTemplate, Provider<TemplateProcessor>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public DeeplinkDispatcher get() {
    return newInstance(mapProvider.get());
  }

  public static DeeplinkDispatcherFactory create(
      Provider<Map<DeeplinkTemplate, Provider<TemplateProcessor>>> mapProvider) {
    return new DeeplinkDispatcherFactory(mapProvider);
  }

  public static DeeplinkDispatcher newInstance(
      Map<DeeplinkTemplate, Provider<TemplateProcessor>> map) {
    return new DeeplinkDispatcher(map);
  }
}
