package privatra;

import dagger.internal.Factory;

/**
 * Builds a SelriTiaLoadMoreMapper; it has no dependencies, so one factory instance serves all.
 */
public final class SelriTiaLoadMoreMapperFactory implements Factory<SelriTiaLoadMoreMapper> {
  @Override
  public SelriTiaLoadMoreMapper get() {
    return newInstance();
  }

  public static SelriTiaLoadMoreMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelriTiaLoadMoreMapper newInstance() {
    return new SelriTiaLoadMoreMapper();
  }

  private static final class InstanceHolder {
    private static final SelriTiaLoadMoreMapperFactory INSTANCE = new SelriTiaLoadMoreMapperFactory();
  }
}
