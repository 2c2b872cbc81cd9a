/*
 * Binds the image-and-text item layout: optional dividers, a title, three icons, a photo, a
 * caption and a summary. inflate forwards to inflateWithComponent with the default component, and
 * that method inflates the item layout resource and returns it as this binding. Each view
 * reference is fixed once the constructor has run.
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

/**
 * All view fields are public and final, so adapters can read them directly but cannot replace
 * them.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final View bottomDivider;

  /**
   * The parameter order must match the arguments a subclass passes in; swapping two views of the
   * same type, such as leftIcon and rightIcon, would still compile but would bind the wrong view.
   */
  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ConstraintLayout container, LanguageFontTextView titleText,
      AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon,
      TOIImageView photo, LanguageFontTextView captionText, LanguageFontTextView summaryText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.container = container;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.photo = photo;
    this.captionText = captionText;
    this.summaryText = summaryText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience entry point that callers normally use.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding3  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout resource, and root is used for layout params even
    // when the view is not attached.
    return ViewDataBinding.<ImageTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_image_text, root, attachToRoot, component);
  }
}
