package payment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.TranslationRepository;
import app.service.PaymentApi;
import app.factory.injected.UnifiedPaymentLoader;

public final class UnifiedPaymentLoaderFactory implements Factory<UnifiedPaymentLoader> {
  /**
   * Holds the PaymentApi source; dataProvider below holds the TranslationRepository source.
   */
  private final Provider<PaymentApi> logicProvider;

  private final Provider<TranslationRepository> dataProvider;

  public UnifiedPaymentLoaderFactory(Provider<PaymentApi> logicProvider,
      Provider<TranslationRepository> dataProvider) {
    this.logicProvider = logicProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Both sources are read on every call, PaymentApi first, and passed in that order to a new
   * loader.
   */
  @Override
  public UnifiedPaymentLoader get() {
    return newInstance(logicProvider.get(), dataProvider.get());
  }

  public static UnifiedPaymentLoaderFactory create(Provider<PaymentApi> logicProvider,
      Provider<TranslationRepository> dataProvider) {
    return new UnifiedPaymentLoaderFactory(logicProvider, dataProvider);
  }

  public static UnifiedPaymentLoader newInstance(PaymentApi logicProvider,
      TranslationRepository dataProvider) {
    return new UnifiedPaymentLoader(logicProvider, dataProvider);
  }
}
