/*
 * Wraps the hyperlink item layout, exposing the link text view and the dividers above and below
 * it. inflate supplies the default binding component to inflateWithComponent, which inflates the
 * layout and builds the binding. The three view references are assigned once and stay fixed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.textview.HyperLinkTextView;

public abstract class HyperLinkBinding extends ViewDataBinding {
  @NonNull
  public final HyperLinkTextView linkText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The dividers are typed as plain View, so callers can only change generic properties such as
   * visibility on them.
   */
  protected HyperLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperLinkTextView linkText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static HyperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points go through the same inflation path.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyperLinkBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root straight away.
    return ViewDataBinding.<HyperLinkBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_hyperlink, root, attachToRoot, component);
  }
}
