/*
 * Wraps a layout whose only bound view is a Chip, and inflates it without a parent view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot mean the chip root gets no parent layout parameters
    // and is not attached, so the caller must add it to a container.
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chip_item, null, false, component);
  }
}
