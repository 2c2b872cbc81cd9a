/*
 * Creates a new AcceptButtonClickHolder on each get() with no dependencies, while create() returns
 * one shared factory that the nested holder class builds on first use.
 */
package app.clicks;

public final class AcceptButtonClickHolderFactory implements dagger.internal.Factory<AcceptButtonClickHolder> {
  @Override
  public AcceptButtonClickHolder get() {
    return newInstance();
  }

  public static AcceptButtonClickHolderFactory create() {
    return AcceptButtonClickHolderFactory.SingletonHolder.INSTANCE;
  }

  public static AcceptButtonClickHolder newInstance() {
    return new AcceptButtonClickHolder();
  }

  private static final class SingletonHolder {
    private static final AcceptButtonClickHolderFactory INSTANCE = new AcceptButtonClickHolderFactory();
  }
}
