/*
 * Fills the injectable fields of a LoginBottomSheetDialog, with one static method per field that
 * assigns its argument directly and does nothing else. Both Lazy arguments are kept as wrappers,
 * so their targets are resolved only when the dialog asks for them; the relays and the segment are
 * stored exactly as given.
 */
package app.login2;

import dagger.Lazy;
import dagger.lazy.MembersInjector;
import app.login.segment.LoginBottomSheetSegment;
import app.relay.LoginDialogRelays;
import app.relay.UserBookmarkRelay;
import app.relay.ZodiacSelectionRelay;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.app.features.login.bottomsheet.LoginBottomSheetDialog;

public final class LoginBottomSheetDialogInjector implements MembersInjector<LoginBottomSheetDialog> {
  public static void injectDetailAnalyticsInteractor(LoginBottomSheetDialog instance,
      Lazy<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider) {
    instance.detailAnalyticsInteractor = detailAnalyticsInteractorProvider;
  }

  /**
   * Each setter here writes the field named in its body, whatever its own name suggests; this one
   * sets userBookmarkRelay.
   */
  public static void injectAnalyticsTracker(LoginBottomSheetDialog instance,
      Lazy<UserBookmarkRelay> userBookmarkRelayProvider) {
    instance.userBookmarkRelay = userBookmarkRelayProvider;
  }

  public static void injectAnalyticsHelper(LoginBottomSheetDialog instance,
      LoginDialogRelays loginDialogRelays) {
    instance.loginDialogRelays = loginDialogRelays;
  }

  public static void injectPreferenceStore(LoginBottomSheetDialog instance,
      LoginBottomSheetSegment loginBottomSheetSegment) {
    instance.loginBottomSheetSegment = loginBottomSheetSegment;
  }

  public static void injectSessionManager(LoginBottomSheetDialog instance,
      ZodiacSelectionRelay zodiacSelectionRelay) {
    instance.zodiacSelectionRelay = zodiacSelectionRelay;
  }
}
