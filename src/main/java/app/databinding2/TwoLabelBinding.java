/*
 * Inflates a layout with left and right text views and a ConstraintLayout, and exposes each as a
 * final field. The three-argument inflate supplies the default binding component and forwards to
 * the four-argument overload, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TwoLabelBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * leftText and rightText share a type, so swapping them compiles but binds each field to the
   * other view.
   */
  protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView rightText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.container = container;
  }

  @NonNull
  public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoLabelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.two_label, root, attachToRoot, component);
  }
}
