package app.provider;

import dagger.internal.Factory;

/**
 * create() returns one lazily built shared factory; get() still builds a new CdItemViewData each
 * call.
 */
public final class ModelFactory implements Factory<CdItemViewData> {
  @Override
  public CdItemViewData get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CdItemViewData newInstance() {
    return new CdItemViewData();
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
