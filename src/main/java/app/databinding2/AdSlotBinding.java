/*
 * Binds the ad-slot layout, keeping the binding of an included layout next to the ad view. The
 * short inflate overload supplies the default component and defers to the long one, which asks the
 * data binding library to inflate the layout and build this binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.colombia.android.service.AdView;

public abstract class AdSlotBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the included layout's own views are reached through
   * this object and its top view through getRoot().
   */
  @NonNull
  public final GuidelineBinding2 adSlot;

  @NonNull
  public final AdView adView;

  protected AdSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuidelineBinding2 adSlot, AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSlot = adSlot;
    this.adView = adView;
  }

  @NonNull
  public static AdSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, and the caller must add it.
    return ViewDataBinding.<AdSlotBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ad_slot, root, attachToRoot, component);
  }
}
