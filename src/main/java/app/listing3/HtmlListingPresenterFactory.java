/*
 * Supplies HtmlListingPresenter objects that take no inputs. create() returns a single shared
 * factory from a lazily loaded holder class, while get() constructs a new presenter on each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class HtmlListingPresenterFactory implements Factory<HtmlListingPresenter> {
  @Override
  public HtmlListingPresenter get() {
    return newInstance();
  }

  public static HtmlListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static HtmlListingPresenter newInstance() {
    return new HtmlListingPresenter();
  }

  private static final class InstanceHolder {
    private static final HtmlListingPresenterFactory INSTANCE = new HtmlListingPresenterFactory();

    static HtmlListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
