/*
 * Declares a text-and-image binding with public references to one language-aware text view and an
 * image, a bindable Translations value and an abstract setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView text;

  @NonNull
  public final ImageView image;

  @Bindable
  protected Translations translations;

  protected TranslatedTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView text, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.image = image;
  }

  /**
   * The implementation's other views are held in its private fields, not here.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
