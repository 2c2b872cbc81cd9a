/*
 * Binds a layout with a ConstraintLayout, an icon and two included layouts. The included layouts
 * are exposed as the nested bindings DetailTextsBinding and TextGridBinding, so their views are
 * reached through those objects. The static inflate pair ends in ViewDataBinding.inflateInternal
 * with the slot_panel layout id. The constructor stores the four references once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SlotPanelBinding extends ViewDataBinding {
  /**
   * A field of its own, separate from the _root argument that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding: the included layout's views are fields of headerSlot, and
   * headerSlot.getRoot() is its root. footerSlot works the same way with TextGridBinding.
   */
  @NonNull
  public final DetailTextsBinding headerSlot;

  @NonNull
  public final TextGridBinding footerSlot;

  protected SlotPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, DetailTextsBinding headerSlot,
      TextGridBinding footerSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.headerSlot = headerSlot;
    this.footerSlot = footerSlot;
  }

  @NonNull
  public static SlotPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlotPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates slot_panel into root as attachToRoot directs.
    return ViewDataBinding.<SlotPanelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.slot_panel, root, attachToRoot, component);
  }
}
