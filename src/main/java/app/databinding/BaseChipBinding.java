/*
 * Abstract binding that exposes a single Chip. A subclass finds the chip and hands it to the
 * protected constructor, which keeps it in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class BaseChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  protected BaseChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }
}
