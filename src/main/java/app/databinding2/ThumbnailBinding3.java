/*
 * Holds a divider view, two icons, a TOIImageView thumbnail, and title and subtitle texts for the
 * thumbnail layout. inflate produces the binding by inflating that layout resource, optionally
 * into a parent, and the protected constructor only records the views handed in by a concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class ThumbnailBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TOIImageView thumbImage;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  protected ThumbnailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TOIImageView thumbImage, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    // Passes the count of observable fields to ViewDataBinding before any view field is assigned,
    // because the super constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ThumbnailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbnailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated thumbnail layout; the cast throws if that
    // layout belongs to another binding class.
    return (ThumbnailBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.thumbnail, root, attachToRoot, component);
  }
}
