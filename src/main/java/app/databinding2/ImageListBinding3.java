/*
 * Collects the title, photo, subtitle, caption and linear content layout of one layout as public
 * final fields. A concrete subclass fills them through the constructor. There are no inflate
 * helpers, so instances come from that subclass or from the data binding library.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageListBinding3 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Stores each argument unchanged. The superclass receives the component, root and observed-field
   * count.
   */
  protected ImageListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, TOIImageView photoView, LanguageFontTextView subtitleText,
      LanguageFontTextView captionText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.photoView = photoView;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
  }
}
