/*
 * Inflates a layout of two text views, left and right, and keeps both as final fields. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class DualTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * leftText and rightText share a type, so swapping the two arguments compiles but binds each
   * field to the other view.
   */
  protected DualTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static DualTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.dual_text_3, root, attachToRoot, component);
  }
}
