package app.provider;

import dagger.internal.Factory;
import provider.FaqLoaderItemViewData;

/**
 * create() returns one lazily built shared factory; get() still builds a new FaqLoaderItemViewData each
 * call.
 */
public final class ReportFactory implements Factory<FaqLoaderItemViewData> {
  @Override
  public FaqLoaderItemViewData get() {
    return newInstance();
  }

  public static ReportFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FaqLoaderItemViewData newInstance() {
    return new FaqLoaderItemViewData();
  }

  private static final class InstanceHolder {
    private static final ReportFactory INSTANCE = new ReportFactory();

    static ReportFactory getInstance() {
      return INSTANCE;
    }
  }
}
