/*
 * Supplies RenraLinItemViewData to dependency injection without any inputs; newInstance can also
 * be called directly, without the factory.
 */
package app.cricket.items;

import dagger.internal.Factory;

/**
 * One factory instance, created on first getInstance(); every get() returns a fresh
 * RenraLinItemViewData.
 */
public final class ProcessorFactory implements Factory<RenraLinItemViewData> {
  @Override
  public RenraLinItemViewData get() {
    return newInstance();
  }

  public static ProcessorFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static RenraLinItemViewData newInstance() {
    return new RenraLinItemViewData();
  }

  /**
   * The JVM initializes this class only when getInstance first uses it, so INSTANCE is built once,
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ProcessorFactory INSTANCE = new ProcessorFactory();

    static ProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
