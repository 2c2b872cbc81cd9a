/*
 * Abstract binding that holds eight views of the item_detail_3 layout: three text views, three
 * divider views, a progress bar and an icon. The protected constructor only stores what the
 * subclass passes, in the listed order. The public fields are final, so they point to the same
 * views for the binding's whole life. Both static overloads reach inflateInternal with the same
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView captionText;
  @NonNull
  public final android.view.View footerDivider;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.view.View bottomDivider;

  protected ItemDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText,
      android.view.View divider, android.widget.ProgressBar progressBar,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView captionText,
      android.view.View footerDivider, android.widget.ImageView icon,
      android.view.View bottomDivider) {
    // The base constructor records the root view and the count of observable local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    // Three plain View fields are assigned here; they share one type, so a subclass passing them
    // in the wrong order would still compile.
    this.footerDivider = footerDivider;
    this.icon = icon;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The three-argument overload calls this one with the default component, so any change to the
    // layout id here affects both.
    return inflateInternal(inflater, ResourceIds.LayoutIds.item_detail_3, root, attachToRoot, bindingComponent);
  }
}
