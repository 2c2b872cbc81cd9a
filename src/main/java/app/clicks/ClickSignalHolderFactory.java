/*
 * Returns a fresh ClickSignalHolder from every get() with no inputs, and create() hands out one
 * shared factory that is initialised lazily by its holder class.
 */
package app.clicks;

public final class ClickSignalHolderFactory implements dagger.internal.Factory<ClickSignalHolder> {
  @Override
  public ClickSignalHolder get() {
    return newInstance();
  }

  public static ClickSignalHolderFactory create() {
    return ClickSignalHolderFactory.SingletonHolder.INSTANCE;
  }

  public static ClickSignalHolder newInstance() {
    return new ClickSignalHolder();
  }

  private static final class SingletonHolder {
    private static final ClickSignalHolderFactory INSTANCE = new ClickSignalHolderFactory();
  }
}
