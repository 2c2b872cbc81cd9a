package payment;

import Iy.a_2;
import Yw.e;
import app.analytics3.TranslationRepository;
import app.service.PaymentApi;

public final class UnifiedPaymentLoaderFactory implements e<UnifiedPaymentLoader> {
  /**
   * Holds the PaymentApi source; dataProvider below holds the TranslationRepository source.
   */
  private final a_2<PaymentApi> logicProvider;

  private final a_2<TranslationRepository> dataProvider;

  public UnifiedPaymentLoaderFactory(a_2<PaymentApi> logicProvider,
      a_2<TranslationRepository> dataProvider) {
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

  public static UnifiedPaymentLoaderFactory create(a_2<PaymentApi> logicProvider,
      a_2<TranslationRepository> dataProvider) {
    return new UnifiedPaymentLoaderFactory(logicProvider, dataProvider);
  }

  public static UnifiedPaymentLoader newInstance(PaymentApi logicProvider,
      TranslationRepository dataProvider) {
    return new UnifiedPaymentLoader(logicProvider, dataProvider);
  }
}
