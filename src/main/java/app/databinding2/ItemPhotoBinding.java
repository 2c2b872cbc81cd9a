/*
 * Binds the photo item layout: a constraint root holding an image view, a loading bar and a
 * caption text. The three-argument inflate supplies the default component and calls the
 * four-argument inflate, which has the data binding library inflate the layout and return this
 * binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * TOIImageView is a library image view type, so image loading into it follows that library's own
   * API rather than plain ImageView calls.
   */
  @NonNull
  public final TOIImageView photoImage;

  /**
   * A separate progress bar sits beside the image so that loading can be shown or hidden
   * independently of the picture and caption.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TOIImageView photoImage, ProgressBar loadingBar,
      LanguageFontTextView captionText) {
    // Only the root view and local field count go to the superclass; the four views are kept here
    // as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.photoImage = photoImage;
    this.loadingBar = loadingBar;
    this.captionText = captionText;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fresh binding each time it is called; nothing is cached between calls.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_photo, root, attachToRoot, component);
  }
}
