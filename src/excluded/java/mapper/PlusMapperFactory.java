package mapper;

import dagger.internal.Factory;

public final class PlusMapperFactory implements Factory<PlusMapper> {
  /**
   * Returns a new mapper on every call; nothing is cached.
   */
  @Override
  public PlusMapper get() {
    return newPlusMapper();
  }

  public static PlusMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PlusMapper newPlusMapper() {
    return new PlusMapper();
  }

  /**
   * The single factory is built once, on first getInstance.
   */
  private static final class InstanceHolder {
    private static final PlusMapperFactory INSTANCE = new PlusMapperFactory();

    static PlusMapperFactory instance() {
      return INSTANCE;
    }
  }
}
