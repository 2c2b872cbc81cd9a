/*
 * Supplies NotificationListListingPresenter objects that need no inputs. create() returns the
 * single shared factory held in a nested class that loads lazily, while get() and newInstance
 * produce a new presenter on each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class NotificationListListingPresenterFactory implements Factory<NotificationListListingPresenter> {
  @Override
  public NotificationListListingPresenter get() {
    return newInstance();
  }

  public static NotificationListListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static NotificationListListingPresenter newInstance() {
    return new NotificationListListingPresenter();
  }

  private static final class InstanceHolder {
    private static final NotificationListListingPresenterFactory INSTANCE = new NotificationListListingPresenterFactory();

    static NotificationListListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
