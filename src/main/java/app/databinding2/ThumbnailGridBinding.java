/*
 * Declares typed handles for a layout of three dividers and three groups of one image and two text
 * views, plus static factories that inflate it and return its binding. The fields are final and
 * set once by the protected constructor, which a concrete binding calls with the views it has
 * found; no data is bound here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ThumbnailGridBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TOIImageView imageOne;

  @NonNull
  public final LanguageFontTextView titleOne;

  @NonNull
  public final LanguageFontTextView subtitleOne;

  @NonNull
  public final TOIImageView imageTwo;

  @NonNull
  public final LanguageFontTextView titleTwo;

  @NonNull
  public final LanguageFontTextView subtitleTwo;

  @NonNull
  public final TOIImageView imageThree;

  @NonNull
  public final LanguageFontTextView titleThree;

  @NonNull
  public final LanguageFontTextView subtitleThree;

  /**
   * After the three dividers, the arguments come in groups of image, title and subtitle; the title
   * and subtitle of a group share a type, so swapping them still compiles but fills the wrong
   * fields.
   */
  protected ThumbnailGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerMiddle, View dividerBottom, TOIImageView imageOne,
      LanguageFontTextView titleOne, LanguageFontTextView subtitleOne, TOIImageView imageTwo,
      LanguageFontTextView titleTwo, LanguageFontTextView subtitleTwo, TOIImageView imageThree,
      LanguageFontTextView titleThree, LanguageFontTextView subtitleThree) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.imageOne = imageOne;
    this.titleOne = titleOne;
    this.subtitleOne = subtitleOne;
    this.imageTwo = imageTwo;
    this.titleTwo = titleTwo;
    this.subtitleTwo = subtitleTwo;
    this.imageThree = imageThree;
    this.titleThree = titleThree;
    this.subtitleThree = subtitleThree;
  }

  @NonNull
  public static ThumbnailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library creates for the thumbnailGrid layout.
    return ViewDataBinding.<ThumbnailGridBinding>inflateInternal(inflater, ResourceIds.Layouts.thumbnailGrid,root, attachToRoot, component);
  }
}
