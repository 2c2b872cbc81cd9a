/*
 * Binds the ResourceIds.LayoutIds.imageWebview layout, exposing text views, two images, three
 * plain separator views and an InlineWebviewFrameLayout as final fields. inflate supplies the
 * default binding component to inflateWithComponent. That method inflates the layout with
 * ViewDataBinding.inflateInternal and casts the created binding to this type. Each field is filled
 * once by the protected constructor that the concrete subclass calls.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

public abstract class ImageWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final InlineWebviewFrameLayout webviewFrame;

  /**
   * Takes ten views in layout order. headerDivider comes first and bottomDivider sits between
   * iconImage and webviewFrame, so a subclass must follow this order rather than the field order.
   */
  protected ImageWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      LanguageFontTextView dateText, View separatorView, ImageView thumbnailImage,
      LanguageFontTextView captionText, ImageView iconImage, View bottomDivider,
      InlineWebviewFrameLayout webviewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.separatorView = separatorView;
    this.thumbnailImage = thumbnailImage;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.bottomDivider = bottomDivider;
    this.webviewFrame = webviewFrame;
  }

  /**
   * Declared after the constructor but still assigned there. Java requires every blank final
   * instance field to be set by each constructor, wherever it appears in the class body.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public static ImageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageWebviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException unless imageWebview maps to a subclass of this type.
    return (ImageWebviewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.imageWebview, root, attachToRoot, component);
  }
}
