/*
 * Declares the views of a search bar layout (a divider, a close icon, a logo, a RecyclerView list,
 * a title and a subtitle) along with two bindable variables, translations and a visible flag.
 * Subclasses decide which of these they render.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  /**
   * Holds the last translations object passed to a subclass setter.
   */
  @Bindable
  protected Translations translations;

  /**
   * A Boolean rather than a boolean, so it may be null.
   */
  @Bindable
  protected Boolean visible;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView closeIcon, ImageView logo, RecyclerView list,
      LanguageFontTextView title, LanguageFontTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.logo = logo;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }
}
