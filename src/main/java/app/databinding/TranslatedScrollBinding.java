/*
 * Holds the views of a scrolling screen, an image, a content container, the scroll view and two
 * language-aware texts, along with a bindable Translations value. The constructor only stores what
 * a subclass located.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * The subclass binds the two texts' strings and language from this value; no setter is declared
   * here.
   */
  @Bindable
  protected Translations translations;

  protected TranslatedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout container, NestedScrollView scrollView,
      LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
