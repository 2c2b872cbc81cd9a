/*
 * Makes a new CrossClickHolder for every get() and takes no dependencies, while create() returns
 * the one factory that is stored in the nested holder class.
 */
package app.clicks;

public final class CrossClickHolderFactory implements dagger.internal.Factory<CrossClickHolder> {
  @Override
  public CrossClickHolder get() {
    return newInstance();
  }

  public static CrossClickHolderFactory create() {
    return CrossClickHolderFactory.SingletonHolder.INSTANCE;
  }

  public static CrossClickHolder newInstance() {
    return new CrossClickHolder();
  }

  private static final class SingletonHolder {
    private static final CrossClickHolderFactory INSTANCE = new CrossClickHolderFactory();
  }
}
