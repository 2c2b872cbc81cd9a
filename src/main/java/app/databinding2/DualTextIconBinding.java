/*
 * Exposes the two divider views, two text views and one image view of the dualTextIcon layout, and
 * builds the binding by inflating that layout. The field references are assigned once in the
 * constructor, so they stay tied to the view tree inflated with them. The three-argument inflate
 * supplies the default binding component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class DualTextIconBinding extends ViewDataBinding {
  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  @NonNull
  public final AppCompatImageView icon;

  protected DualTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftDivider, View rightDivider, LanguageFontTextView leftText,
      LanguageFontTextView rightText, AppCompatImageView icon) {
    // The superclass receives the root view and the count of observable local fields it must
    // track. The view fields are assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.leftText = leftText;
    this.rightText = rightText;
    this.icon = icon;
  }

  @NonNull
  public static DualTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualTextIconBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dualTextIcon, root, attachToRoot, component);
  }
}
