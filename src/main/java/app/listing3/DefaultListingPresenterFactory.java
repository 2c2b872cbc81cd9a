/*
 * Supplies DefaultListingPresenter objects that need no inputs. create() returns the one shared
 * factory from a lazily loaded holder class, while get() and newInstance create a new presenter on
 * each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class DefaultListingPresenterFactory implements Factory<DefaultListingPresenter> {
  @Override
  public DefaultListingPresenter get() {
    return newInstance();
  }

  public static DefaultListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static DefaultListingPresenter newInstance() {
    return new DefaultListingPresenter();
  }

  private static final class InstanceHolder {
    private static final DefaultListingPresenterFactory INSTANCE = new DefaultListingPresenterFactory();

    static DefaultListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
