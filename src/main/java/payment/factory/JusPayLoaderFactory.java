/*
 * Builds JusPayLoaderImpl objects from a JuspayEventSource, a PaymentApi and two Scheduler values.
 * Each input has its own provider. get() resolves all four in field order, and newInstance passes
 * them positionally to the constructor, so every call produces a new loader.
 */
package payment.factory;

import io.reactivex.Scheduler;
import app.service.JuspayEventSource;
import app.service.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl;

public final class JusPayLoaderFactory implements Factory<JusPayLoaderImpl> {
  private final Provider<JuspayEventSource> dataProvider;

  private final Provider<PaymentApi> loaderProvider;

  /**
   * First of the two Scheduler providers; its value is the constructor's third argument.
   */
  private final Provider<Scheduler> clientProvider;

  /**
   * Second Scheduler provider, passed fourth. Both providers share a type, so swapping them still
   * compiles but changes which scheduler the loader gets.
   */
  private final Provider<Scheduler> configProvider;

  public JusPayLoaderFactory(Provider<JuspayEventSource> dataProvider,
      Provider<PaymentApi> loaderProvider, Provider<Scheduler> clientProvider,
      Provider<Scheduler> configProvider) {
    this.dataProvider = dataProvider;
    this.loaderProvider = loaderProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static JusPayLoaderFactory create(Provider<JuspayEventSource> dataProvider,
      Provider<PaymentApi> loaderProvider, Provider<Scheduler> clientProvider,
      Provider<Scheduler> configProvider) {
    return new JusPayLoaderFactory(dataProvider, loaderProvider, clientProvider, configProvider);
  }

  public static JusPayLoaderImpl newInstance(JuspayEventSource dataProvider,
      PaymentApi loaderProvider, Scheduler clientProvider, Scheduler configProvider) {
    return new JusPayLoaderImpl(dataProvider, loaderProvider, clientProvider, configProvider);
  }

  @Override
  public JusPayLoaderImpl get() {
    // The argument order here decides which Scheduler lands in which constructor slot.
    return newInstance(dataProvider.get(), loaderProvider.get(), clientProvider.get(), configProvider.get());
  }
}
