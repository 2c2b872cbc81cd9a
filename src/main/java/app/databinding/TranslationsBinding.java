/*
 * Abstract base for a layout that shows translated text. It holds container layouts, an icon, an
 * image, a progress bar, a recycler view and three text views, plus a bindable translations field.
 * The constructor only stores the views; subclasses implement setTranslations and decide how the
 * value reaches the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslationsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  @NonNull
  public final LanguageFontTextView captionView;

  @Bindable
  protected Translations translations;

  /**
   * Stores each view argument in the public final field of the same name, so the long argument
   * list must match the order the subclass passes them in.
   */
  protected TranslationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AppCompatImageView iconView, ImageView imageView,
      ConstraintLayout contentLayout, LinearLayout listContainer, ProgressBar progressBar,
      RecyclerView recyclerView, LanguageFontTextView titleView, LanguageFontTextView subtitleView,
      LanguageFontTextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
  }

  /**
   * Implemented by the subclass, which decides how the value is stored and when the views refresh.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
