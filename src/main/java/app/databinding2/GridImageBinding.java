/*
 * Holds the views of the gridImage layout under a ConstraintLayout root: three TOIImageView images
 * plus a TOIImageView thumbnail, two AppCompatImageView icons, five LanguageFontTextView texts, an
 * overlay and two dividers. It defines no data variables, so callers set view content themselves
 * through these fields. Instances come from the static inflate methods, which inflate
 * ResourceIds.LayoutIds.gridImage and wrap the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class GridImageBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TOIImageView image1;

  @NonNull
  public final TOIImageView image2;

  @NonNull
  public final TOIImageView image3;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView meta;

  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final View bottomDivider;

  /**
   * The fifteen view parameters are stored one to one in the fields of the same name. Several
   * neighbouring parameters share a type, such as image1 to image3, so swapping two of them at the
   * call site compiles but wires the wrong views.
   */
  protected GridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, ConstraintLayout root, AppCompatImageView icon, TOIImageView image1,
      TOIImageView image2, TOIImageView image3, AppCompatImageView badge, TOIImageView thumbnail,
      View divider, LanguageFontTextView title, LanguageFontTextView subtitle,
      LanguageFontTextView caption, LanguageFontTextView meta, LanguageFontTextView footer,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.root = root;
    this.icon = icon;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.badge = badge;
    this.thumbnail = thumbnail;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.meta = meta;
    this.footer = footer;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on, so this is the form to use unless a specific
   * component is needed.
   */
  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; it is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridImageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.gridImage, root, attachToRoot, component);
  }
}
