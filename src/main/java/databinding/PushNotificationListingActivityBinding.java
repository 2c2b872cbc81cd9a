package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

/**
 * Binding of the push notification list screen: the segment view that is its root.
 */
public abstract class PushNotificationListingActivityBinding extends ViewDataBinding {
  @NonNull
  public final SegmentViewLayout segmentView;

  protected PushNotificationListingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentViewLayout segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }
}
