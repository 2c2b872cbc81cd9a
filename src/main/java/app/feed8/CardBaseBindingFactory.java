package app.feed8;

import dagger.internal.Factory;

/**
 * create() hands out one shared factory, but each get() builds a new MrecInserter.
 */
public final class CardBaseBindingFactory implements Factory<MrecInserter> {
  @Override
  public MrecInserter get() {
    return newInstance();
  }

  public static CardBaseBindingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrecInserter newInstance() {
    return new MrecInserter();
  }

  private static final class InstanceHolder {
    private static final CardBaseBindingFactory INSTANCE = new CardBaseBindingFactory();
  }
}
