/*
 * Holds direct references to the five views of the article item layout so callers can reach them
 * without looking views up: the root constraint layout, three LanguageFontTextView fields and one
 * TOIImageView. New instances are obtained through the static inflate methods. The three-argument
 * form adds the library's default binding component and forwards to the four-argument form, which
 * passes the layout resource to the data binding library.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final TOIImageView image;

  /**
   * Each field is final and assigned exactly once here. A subclass must therefore pass every view
   * already found in the inflated hierarchy. The first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  protected ArticleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText, TOIImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.image = image;
  }

  @NonNull
  public static ArticleItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set. The four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ArticleItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates article_item_layout_3 and returns the binding class the library has
    // registered for that layout. When root is non-null and attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<ArticleItemBinding3>inflateInternal(inflater, R.layout.article_item_layout_3, root, attachToRoot, component);
  }
}
