/*
 * Abstract typed holder for a chip group layout: a subclass sets its five view references once
 * through the protected constructor, and they stay final afterwards. Callers get an instance
 * through inflate, which passes the library's default binding component to inflateWithComponent.
 * That method asks ViewDataBinding to inflate the chip group layout resource and build the
 * matching binding.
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
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ChipGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View separatorView;

  protected ChipGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ChipGroup chipGroup, LanguageFontTextView titleText, View topDivider,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.chipGroup = chipGroup;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.separatorView = separatorView;
  }

  /**
   * Declared after the constructor but, like the other fields, assigned in it; field order in Java
   * does not change that.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public static ChipGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ChipGroupLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChipGroupLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chipGroupLayout, root, attachToRoot, bindingComponent);
  }
}
