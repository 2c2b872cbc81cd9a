/*
 * Abstract binding that exposes a divider, an icon, a title and two spacers from spacer_item as
 * public final fields. The protected constructor takes them in a different order from the
 * declarations: divider, icon, spacerEnd, spacerStart, then titleText. Callers obtain an instance
 * through inflate, which builds spacer_item through the library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SpacerItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @androidx.annotation.NonNull
  public final LanguageFontTextView titleText;

  /**
   * Both spacers are android.widget.Space, not the androidx.legacy Space used elsewhere in this
   * package.
   */
  @androidx.annotation.NonNull
  public final Space spacerEnd;
  @androidx.annotation.NonNull
  public final Space spacerStart;
  protected SpacerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , androidx.appcompat.widget.AppCompatImageView icon
      , Space spacerEnd
      , Space spacerStart
      , LanguageFontTextView titleText
  ) {
    // Assignment is by name, so passing the two spacers in swapped positions would silently
    // exchange spacerStart and spacerEnd, since both share one type.
    super(_bindingComponent, _root, _localFieldCount );
    this.divider = divider;
    this.icon = icon;
    this.spacerEnd = spacerEnd;
    this.spacerStart = spacerStart;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static SpacerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static SpacerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for spacer_item is not this type or
    // a subclass.
    return ((SpacerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spacer_item, root, attachToRoot, bindingComponent));
  }

}
