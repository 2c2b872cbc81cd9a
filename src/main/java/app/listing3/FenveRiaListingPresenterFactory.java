package app.listing3;

import dagger.internal.Factory;

/**
 * create() always yields the same stateless factory, while get() constructs a fresh
 * FenveRiaListingPresenter each call.
 */
public final class FenveRiaListingPresenterFactory implements Factory<FenveRiaListingPresenter> {
  @Override
  public FenveRiaListingPresenter get() {
    return newInstance();
  }

  public static FenveRiaListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static FenveRiaListingPresenter newInstance() {
    return new FenveRiaListingPresenter();
  }

  /**
   * The holder defers creation until first create() and runs it once.
   */
  private static final class InstanceHolder {
    private static final FenveRiaListingPresenterFactory INSTANCE = new FenveRiaListingPresenterFactory();

    static FenveRiaListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
