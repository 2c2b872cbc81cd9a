/*
 * Gives typed access to a card layout with a ConstraintLayout root, an image view, and title,
 * subtitle and caption text views. The static inflate methods pass the card's layout id to the
 * data binding library. The library builds the concrete binding, which supplies the five views
 * through the protected constructor; after that the fields never change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageCardBinding5 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ImageCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, ConstraintLayout rootLayout,
      LanguageFontTextView subtitleText, TOIImageView imageView,
      LanguageFontTextView captionText) {
    // Field assignment follows the parameter list, which is not the visual order of the views. A
    // subclass must pass the views in exactly this sequence, since swapping two text views would
    // still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.captionText = captionText;
  }

  @NonNull
  public static ImageCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCardBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.imageCardLayout5, root, attachToRoot, component);
  }
}
