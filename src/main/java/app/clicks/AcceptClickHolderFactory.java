/*
 * Yields a new AcceptClickHolder per get() and needs no dependencies; create() always returns the
 * single factory held by SingletonHolder.
 */
package app.clicks;

public final class AcceptClickHolderFactory implements dagger.internal.Factory<AcceptClickHolder> {
  @Override
  public AcceptClickHolder get() {
    return newInstance();
  }

  public static AcceptClickHolderFactory create() {
    return AcceptClickHolderFactory.SingletonHolder.INSTANCE;
  }

  public static AcceptClickHolder newInstance() {
    return new AcceptClickHolder();
  }

  private static final class SingletonHolder {
    private static final AcceptClickHolderFactory INSTANCE = new AcceptClickHolderFactory();
  }
}
