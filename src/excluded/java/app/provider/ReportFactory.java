package app.provider;

import dagger.internal.Factory;

/**
 * create() returns one lazily built shared factory; get() still builds a new SItemViewData each
 * call.
 */
public final class ReportFactory implements Factory<SItemViewData> {
  @Override
  public SItemViewData get() {
    return newInstance();
  }

  public static ReportFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SItemViewData newInstance() {
    return new SItemViewData();
  }

  private static final class InstanceHolder {
    private static final ReportFactory INSTANCE = new ReportFactory();

    static ReportFactory getInstance() {
      return INSTANCE;
    }
  }
}
