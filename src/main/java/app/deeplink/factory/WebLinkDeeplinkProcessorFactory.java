/*
 * Supplies WebLinkDeeplinkProcessor objects needing no inputs. create() hands out one shared,
 * stateless factory, and each get() builds a fresh processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class WebLinkDeeplinkProcessorFactory implements Factory<WebLinkDeeplinkProcessor> {
  @Override
  public WebLinkDeeplinkProcessor get() {
    return newInstance();
  }

  public static WebLinkDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static WebLinkDeeplinkProcessor newInstance() {
    return new WebLinkDeeplinkProcessor();
  }

  /**
   * The JVM builds INSTANCE once, on the first instance() call, by initialising this holder class.
   */
  private static final class InstanceHolder {
    private static final WebLinkDeeplinkProcessorFactory INSTANCE =
        new WebLinkDeeplinkProcessorFactory();

    static WebLinkDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
