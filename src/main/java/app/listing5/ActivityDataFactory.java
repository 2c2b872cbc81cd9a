/*
 * Supplies FakeDorsaRelItemMapper instances without dependencies. The single factory instance
 * lives in a nested holder class, so it is created only when create() first runs and is reused
 * afterwards.
 */
package app.listing5;

/**
 * The product is a FakeDorsaRelItemMapper, built new on every get().
 */
public final class ActivityDataFactory implements dagger.internal.Factory<FakeDorsaRelItemMapper> {
  @Override
  public FakeDorsaRelItemMapper get() {
    return newInstance();
  }

  public static ActivityDataFactory create() {
    return ActivityDataFactory.SingletonHolder.INSTANCE;
  }

  public static FakeDorsaRelItemMapper newInstance() {
    return new FakeDorsaRelItemMapper();
  }

  private static final class SingletonHolder {
    private static final ActivityDataFactory INSTANCE = new ActivityDataFactory();
  }
}
