/*
 * Abstract binding that exposes a title, an icon, a subtitle and a constraint-layout root from
 * item_icon_text as public final fields. Subclasses pass the four views through the protected
 * constructor in the order title, icon, subtitle, root. Callers obtain an instance through
 * inflate, which builds item_icon_text through the library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemIconTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LanguageFontTextView titleText;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @androidx.annotation.NonNull
  public final LanguageFontTextView subtitleText;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LanguageFontTextView titleText
      , androidx.appcompat.widget.AppCompatImageView icon
      , LanguageFontTextView subtitleText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    // Fields are assigned after the base constructor returns, so code that runs inside that base
    // constructor still sees them as null.
    super(_bindingComponent, _root, _localFieldCount );
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static ItemIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with a null root, no parent
    // layout params apply. The cast throws ClassCastException if the binding built for
    // item_icon_text is not of this type.
    return ((ItemIconTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_text, root, attachToRoot, bindingComponent));
  }

}
