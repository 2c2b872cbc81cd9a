package app.nudge;

import dagger.internal.Factory;

/**
 * Builds a new OfferPriceMatcher on every get(); the matcher takes no dependencies.
 */
public final class OfferPriceMatcherFactory implements Factory<OfferPriceMatcher> {
  @Override
  public OfferPriceMatcher get() {
    return newInstance();
  }

  public static OfferPriceMatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPriceMatcher newInstance() {
    return new OfferPriceMatcher();
  }

  private static final class InstanceHolder {
    private static final OfferPriceMatcherFactory INSTANCE = new OfferPriceMatcherFactory();
  }
}
