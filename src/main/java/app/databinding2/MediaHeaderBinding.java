/*
 * Holds typed references to a media header's image, caption and three plain views; it has no
 * inflate factory, so a concrete subclass builds it through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class MediaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View footerView;

  /**
   * topView, dividerView and footerView are all plain View parameters, so only their order ties
   * each one to its view.
   */
  protected MediaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, TOIImageView imageView, LanguageFontTextView captionText, View dividerView,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.imageView = imageView;
    this.captionText = captionText;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }
}
