/*
 * Abstract binding that keeps final references to a View, an AppCompatImageView, a ChipGroup and
 * three LanguageFontTextViews. It also holds two bindable values, a Translations and a Boolean,
 * which subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView actionText;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected Boolean mVisible;

  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, LanguageFontTextView titleText, AppCompatImageView iconImage,
      ChipGroup chipGroup, LanguageFontTextView subtitleText, LanguageFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.chipGroup = chipGroup;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Takes a boxed Boolean, so null is an allowed value distinct from true and false; how null is
   * handled is up to the subclass.
   */
  public abstract void setVisible(@Nullable Boolean visible);
}
