package app.sports.bowling;

import dagger.internal.Factory;

/**
 * Stateless factory. Every get() builds a new DraroFenMapper, so the one shared factory
 * instance can be reused anywhere.
 */
public final class SportsObjectFactory implements Factory<DraroFenMapper> {

  private static final class InstanceHolder {

    private static final SportsObjectFactory INSTANCE = new SportsObjectFactory();

    static SportsObjectFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SportsObjectFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DraroFenMapper create() {
    return new DraroFenMapper();
  }

  @Override
  public DraroFenMapper get() {
    return create();
  }
}
