/*
 * Builds a new ClickSubjectHolder on each get() without dependencies; create() reuses one factory
 * instance that is created when SingletonHolder is first loaded.
 */
package app.clicks;

public final class ClickSubjectHolderFactory implements dagger.internal.Factory<ClickSubjectHolder> {
  @Override
  public ClickSubjectHolder get() {
    return newInstance();
  }

  public static ClickSubjectHolderFactory create() {
    return ClickSubjectHolderFactory.SingletonHolder.INSTANCE;
  }

  public static ClickSubjectHolder newInstance() {
    return new ClickSubjectHolder();
  }

  private static final class SingletonHolder {
    private static final ClickSubjectHolderFactory INSTANCE = new ClickSubjectHolderFactory();
  }
}
