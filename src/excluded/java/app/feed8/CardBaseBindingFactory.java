package app.feed8;

import dagger.internal.Factory;

/**
 * create() hands out one shared factory, but each get() builds a new CardBaseBinding.
 */
public final class CardBaseBindingFactory implements Factory<CardBaseBinding> {
  @Override
  public CardBaseBinding get() {
    return newInstance();
  }

  public static CardBaseBindingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBaseBinding newInstance() {
    return new CardBaseBinding();
  }

  private static final class InstanceHolder {
    private static final CardBaseBindingFactory INSTANCE = new CardBaseBindingFactory();
  }
}
