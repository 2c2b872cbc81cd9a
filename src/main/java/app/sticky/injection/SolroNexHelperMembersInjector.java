/*
 * Fills in five SolroNexHelper dependencies, with one static method for each and no shared state,
 * so the order of calls does not matter. The two Scheduler fields receive the scheduler objects
 * themselves. The interactor, serializer and store arrive wrapped in Lazy, so the helper obtains
 * them only when it calls get on those wrappers.
 */
package app.sticky.injection;

import dagger.lazy.MembersInjector;
import dagger.Lazy;

import app.parsing.ObjectSerializer;
import app.storage3.ItemStore;

import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor;
import com.sybezo.reader.app.features.notification.sticky.helper.SolroNexHelper;

import io.reactivex.Scheduler;

/**
 * Each static method writes one field of SolroNexHelper directly, so those fields must
 * stay visible to this package. No argument is null-checked before it is stored.
 */
public final class SolroNexHelperMembersInjector implements MembersInjector<SolroNexHelper> {
  public static void injectBackgroundThreadScheduler(SolroNexHelper instance,
      Scheduler backgroundThreadScheduler) {
    instance.backgroundThreadScheduler = backgroundThreadScheduler;
  }

  public static void injectMainThreadScheduler(SolroNexHelper instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  /**
   * Storing the Lazy wrapper rather than its value leaves the interactor unresolved at injection
   * time.
   */
  public static void injectDataLoadInteractor(
      SolroNexHelper instance,
      Lazy<StickyNotificationsDataLoadInteractor> dataLoadInteractor) {
    instance.dataLoadInteractor = dataLoadInteractor;
  }

  public static void injectObjectSerializer(SolroNexHelper instance,
      Lazy<ObjectSerializer> objectSerializer) {
    instance.objectSerializer = objectSerializer;
  }

  public static void injectItemStore(SolroNexHelper instance, Lazy<ItemStore> itemStore) {
    instance.itemStore = itemStore;
  }
}
