/*
 * Holds references to the constraint_text layout's root ConstraintLayout, title, divider, icon,
 * subtitle and caption, and inflates that layout. The shorter inflate passes DataBindingUtil's
 * default component to the longer one, which hands the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintTextBinding10 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView caption;

  /**
   * The three leading arguments go to ViewDataBinding; the six views are stored as final fields in
   * parameter order.
   */
  protected ConstraintTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView title, View divider, ImageView icon,
      LanguageFontTextView subtitle, LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.divider = divider;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @NonNull
  public static ConstraintTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the top view of constraint_text; when attachToRoot is true,
    // that view has also been added to root.
    return ViewDataBinding.<ConstraintTextBinding10>inflateInternal(inflater, ResourceIds.LayoutIds.constraint_text, root, attachToRoot, component);
  }
}
