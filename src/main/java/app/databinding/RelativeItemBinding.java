/*
 * Holds typed references to an item with a logo, a title and a divider inside a RelativeLayout
 * root, and inflates that layout into a binding. The three-argument inflate supplies the default
 * binding component and delegates to the four-argument one, which inflates the relative_item
 * layout under the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View divider, RelativeLayout rootLayout, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so they behave as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates relative_item and returns its binding; the component is typed Object and is passed
    // through as given.
    return ViewDataBinding.<RelativeItemBinding>inflateInternal(inflater, LayoutIds.relative_item, root, attachToRoot, component);
  }
}
