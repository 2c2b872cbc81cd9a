package app.feed8;

import dagger.internal.Factory;

public final class PaginationDataFactory implements Factory<PaginationData> {
  @Override
  public PaginationData get() {
    return newInstance();
  }

  public static PaginationDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationData newInstance() {
    return new PaginationData();
  }

  /**
   * Built on first access to INSTANCE, so create() always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final PaginationDataFactory INSTANCE = new PaginationDataFactory();
  }
}
