/*
 * Exposes a title, a subtitle and an image view of the network_item layout, together with a
 * bindable RelatedArticleData item. inflate builds the layout through inflateInternal using the
 * default component. A concrete subclass supplies the views and implements setItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.galsavo.RelatedArticleData;

public abstract class NetworkItemBinding extends ViewDataBinding {
  @Bindable
  protected RelatedArticleData mItem;

  @NonNull
  public final LanguageFontTextView subtitleView;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView titleView;

  /**
   * The subtitle comes first and the title second, with the image last. Both text parameters share
   * a type, so swapping them compiles and puts each text in the other field.
   */
  protected NetworkItemBinding(Object object, View view, int i, LanguageFontTextView languageFontTextView,
      LanguageFontTextView languageFontTextView2, TOIImageView tOIImageView) {
    super(object, view, i);
    this.subtitleView = languageFontTextView;
    this.imageView = tOIImageView;
    this.titleView = languageFontTextView2;
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkItemBinding>inflateInternal(inflater, R.layout.network_item, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete subclass, which keeps the item in mItem.
   */
  public abstract void setItem(@Nullable RelatedArticleData item);
}
