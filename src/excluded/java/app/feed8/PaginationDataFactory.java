package app.feed8;

import Yw.e;

public final class PaginationDataFactory implements e<PaginationData> {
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
