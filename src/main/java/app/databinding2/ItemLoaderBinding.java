/*
 * References the views of the loader item layout: two icons, two text lines, a progress bar, a
 * spacer and the constraint root. The three-argument inflate fills in the default binding
 * component and calls the four-argument inflate, which inflates the layout through the data
 * binding library and returns this binding with every field set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  /**
   * This field is the constraint root of the item, separate from the root passed to the superclass
   * constructor, and the other views are placed inside it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A Space draws nothing and only takes up room in the layout, so changing its size or visibility
   * moves its neighbours without showing anything.
   */
  @NonNull
  public final Space spacer;

  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, AppCompatImageView trailingIcon,
      ConstraintLayout rootLayout, ProgressBar progressBar, Space spacer) {
    // The superclass records the root and local field count first; the seven view fields are then
    // assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.spacer = spacer;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with this overload and root set to a parent that is not attached gives layout
    // params from that parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id constant chooses which resource is inflated, so the layout must declare views
    // matching these field types or the cast fails.
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_loader, root, attachToRoot, component);
  }
}
