/*
 * Deprecated wrapper around a DynamicLinkData record that exposes its deep link as a Uri. A null
 * record leaves both fields null, so getLink returns null; otherwise a DynamicLinkParams is also
 * built from the same record.
 */
package dynamiclinks;

import clock.WallClock;

import linkparams.DynamicLinkParams;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

@Deprecated
public class PendingDynamicLinkData {

  @Nullable
  private final DynamicLinkData dynamicLinkData;

  @Nullable
  private final DynamicLinkParams linkModel;

  @VisibleForTesting
  public PendingDynamicLinkData(DynamicLinkData dynamicLinkData) {
    if (dynamicLinkData == null) {
      this.dynamicLinkData = null;
      this.linkModel = null;
    } else {
      long clickTimestamp = dynamicLinkData.getClickTimestamp();
      // A zero click timestamp means none was recorded, so the current wall-clock time is written
      // into the record before it is wrapped.
      if (clickTimestamp == 0L) {
        dynamicLinkData.setClickTimestamp(WallClock.getInstance().currentTimeMillis());
      }
      this.dynamicLinkData = dynamicLinkData;
      this.linkModel = new DynamicLinkParams(dynamicLinkData);
    }
  }

  @Nullable
  @Deprecated
  public Uri getLink() {
    if (dynamicLinkData == null) {
      return null;
    }
    String link = dynamicLinkData.getDeepLink();
    if (link != null) {
      return Uri.parse(link);
    } else {
      return null;
    }
  }

}
