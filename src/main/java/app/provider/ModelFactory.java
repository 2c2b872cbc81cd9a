package app.provider;

import dagger.internal.Factory;
import provider.FaqItemViewData;

/**
 * create() returns one lazily built shared factory; get() still builds a new FaqItemViewData each
 * call.
 */
public final class ModelFactory implements Factory<FaqItemViewData> {
  @Override
  public FaqItemViewData get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FaqItemViewData newInstance() {
    return new FaqItemViewData();
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
