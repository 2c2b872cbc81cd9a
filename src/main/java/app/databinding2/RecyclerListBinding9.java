/*
 * Binds the recycler-list layout and exposes two divider views, a back icon, a logo image, a
 * RecyclerView and two text views as final fields. The short inflate adds the default binding
 * component, and the long one inflates the recycler-list resource through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerListBinding9 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * Nothing in this class sets an adapter or layout manager on the list, so callers configure it
   * after inflation.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * topDivider and bottomDivider are both plain View, and titleText and subtitleText share a type.
   * Swapping either pair still compiles, so the argument order must match the subclass.
   */
  protected RecyclerListBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, AppCompatImageView backIcon, ImageView logoImage,
      RecyclerView itemList, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static RecyclerListBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding9>inflateInternal(inflater, ResourceIds.LayoutIds.recyclerList, root, attachToRoot, component);
  }
}
