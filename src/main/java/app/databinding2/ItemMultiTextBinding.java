/*
 * Abstract binding that exposes nine views from item_multi_text as public final fields: four text
 * views, an icon, three plain views and a spacer. Subclasses pass them through the protected
 * constructor in parameter order, which matches the field declaration order. Callers obtain an
 * instance through inflate, which builds item_multi_text through the library and casts the result
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemMultiTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LanguageFontTextView titleText;
  @androidx.annotation.NonNull
  public final android.view.View divider;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @androidx.annotation.NonNull
  public final LanguageFontTextView subtitleText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView valueText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView captionText;

  @androidx.annotation.NonNull
  public final android.view.View topDivider;
  @androidx.annotation.NonNull
  public final android.view.View bottomDivider;
  /**
   * The spacer is the androidx.legacy Space type, so a subclass must pass that class and not
   * android.widget.Space.
   */
  @androidx.annotation.NonNull
  public final Space spacer;
  protected ItemMultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LanguageFontTextView titleText
      , android.view.View divider
      , androidx.appcompat.widget.AppCompatImageView icon
      , LanguageFontTextView subtitleText
      , LanguageFontTextView valueText
      , LanguageFontTextView captionText
      , android.view.View topDivider
      , android.view.View bottomDivider
      , Space spacer
  ) {
    // All nine fields are assigned after the base constructor returns, so they are still null
    // while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount );
    this.titleText = titleText;
    this.divider = divider;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.spacer = spacer;
  }

  @androidx.annotation.NonNull
  public static ItemMultiTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMultiTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The cast throws
    // ClassCastException if the binding built for item_multi_text is not of this type.
    return ((ItemMultiTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_text, root, attachToRoot, bindingComponent));
  }

}
