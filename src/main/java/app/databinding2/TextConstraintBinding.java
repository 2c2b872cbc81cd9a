/*
 * Binds a layout of three LanguageFontTextView fields inside a ConstraintLayout, storing each view
 * once as a final field. inflate passes inflation to ViewDataBinding, which builds the concrete
 * subclass, so callers reach each view directly instead of searching the view tree.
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

public abstract class TextConstraintBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView caption;

  /**
   * title, subtitle and caption share one type, so the subclass must pass them in this order; a
   * swap compiles but binds the wrong view.
   */
  protected TextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, ConstraintLayout container, LanguageFontTextView subtitle,
      LanguageFontTextView caption) {
    // Runs first so the base class holds the root before fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @NonNull
  public static TextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout params.
    return ViewDataBinding.<TextConstraintBinding>inflateInternal(inflater, R.layout.text_constraint, root, attachToRoot, component);
  }
}
