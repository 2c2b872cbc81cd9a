/*
 * Supplies PaymentTranslationMapper objects with no dependencies. Every get() call constructs a
 * separate mapper.
 */
package mapper;

import app.factory.noarg.PaymentTranslationMapper;
import dagger.internal.Factory;

public final class PaymentTranslationMapperFactory implements Factory<PaymentTranslationMapper> {
  @Override
  public PaymentTranslationMapper get() {
    return newPaymentTranslationMapper();
  }

  public static PaymentTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PaymentTranslationMapper newPaymentTranslationMapper() {
    return new PaymentTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creation to the first instance() call, and class initialization
     * makes the shared factory exactly once.
     */
    private static final PaymentTranslationMapperFactory INSTANCE = new PaymentTranslationMapperFactory();

    static PaymentTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
