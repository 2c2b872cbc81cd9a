/*
 * Holds final references to eleven views of one layout: seven LanguageFontTextView fields, three
 * plain views and a ConstraintLayout. Callers create it through inflate, which leaves inflation to
 * the data binding base class; the concrete subclass's constructor then passes each view in, and
 * each is assigned once.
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

public abstract class MultiTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView label;

  @NonNull
  public final LanguageFontTextView hint;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LanguageFontTextView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View bottomBar;

  /**
   * Seven arguments share one type, so the subclass must pass them in this exact order; swapping
   * two of them still compiles but binds text to the wrong view.
   */
  protected MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, LanguageFontTextView subtitle, LanguageFontTextView caption,
      LanguageFontTextView label, LanguageFontTextView hint,
      LanguageFontTextView footerText, LanguageFontTextView badge, View divider, View spacer,
      ConstraintLayout container, View bottomBar) {
    // Sets up the base class before the fields, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.label = label;
    this.hint = hint;
    this.footerText = footerText;
    this.badge = badge;
    this.divider = divider;
    this.spacer = spacer;
    this.container = container;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static MultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was set, and defers below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, though the three-argument form calls it; attachToRoot only matters when
    // root is non-null.
    return ViewDataBinding.<MultiTextBinding>inflateInternal(inflater, R.layout.multi_text, root, attachToRoot, component);
  }
}
