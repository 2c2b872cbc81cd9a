/*
 * Holds typed references to an icon, a photo and a title view of one layout, with no bindable
 * variables; the constructor forwards its first three arguments to ViewDataBinding and stores the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class PhotoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView title;

  protected PhotoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TOIImageView photo, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.photo = photo;
    this.title = title;
  }
}
