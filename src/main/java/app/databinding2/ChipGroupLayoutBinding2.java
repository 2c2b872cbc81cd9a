/*
 * Binds a layout holding one ChipGroup and gives callers a typed handle to it. Callers use
 * inflate, which hands the default binding component to inflateWithComponent, which in turn has
 * ViewDataBinding.inflateInternal build the views from AppResources.LayoutIds.chipGroupLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  protected ChipGroupLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static ChipGroupLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ChipGroupLayoutBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChipGroupLayoutBinding2>inflateInternal(inflater, AppResources.LayoutIds.chipGroupLayout, root, attachToRoot, bindingComponent);
  }
}
