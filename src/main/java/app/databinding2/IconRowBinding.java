/*
 * Holds typed references to a row's LinearLayout, icon and label, so callers skip view lookups;
 * with no inflate factory, a concrete subclass must call the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LanguageFontTextView labelText;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView iconView, LanguageFontTextView labelText) {
    // The superclass receives the root and the local field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
