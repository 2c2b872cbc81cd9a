/*
 * Sets four dependencies on a ZensaVioSelectionDialog by writing its fields directly, with one
 * static method per field. The methods share no state, so they can run in any order, and none of
 * them checks its argument for null.
 */
package app.bottombar.injection;

import dagger.lazy.MembersInjector;

import app.analytics3.KeyValuePrefs;
import app.communicators.PrimarySecondaryCommunicator;
import app.events5.ScreenEvents;
import ui.bottombar.BottomBarSegment;

import com.sybezo.reader.bottomBar.bottomsheet.ZensaVioSelectionDialog;

public final class ZensaVioSelectionDialogMembersInjector implements MembersInjector<ZensaVioSelectionDialog> {
  /**
   * Replaces any earlier value of the field. The field must be visible from this package for this
   * assignment to compile.
   */
  public static void injectCommunicator(ZensaVioSelectionDialog instance,
      PrimarySecondaryCommunicator communicator) {
    instance.communicator = communicator;
  }

  public static void injectScreenEvents(ZensaVioSelectionDialog instance, ScreenEvents screenEvents) {
    instance.screenEvents = screenEvents;
  }

  public static void injectKeyValuePrefs(ZensaVioSelectionDialog instance, KeyValuePrefs keyValuePrefs) {
    instance.keyValuePrefs = keyValuePrefs;
  }

  public static void injectBottomBarSegment(ZensaVioSelectionDialog instance,
      BottomBarSegment bottomBarSegment) {
    instance.bottomBarSegment = bottomBarSegment;
  }
}
