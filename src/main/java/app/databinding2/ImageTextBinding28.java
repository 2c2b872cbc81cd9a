/*
 * Abstract holder for an image view and two text views. A concrete binding finds them in the
 * layout and passes them to this constructor, which forwards the component, root and
 * observed-field count to ViewDataBinding and keeps the three views in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextBinding28 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  protected ImageTextBinding28(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LanguageFontTextView titleView, LanguageFontTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
