/*
 * Declares the typed view holder for an actions layout and adds a bindable translations variable.
 * The views are left and right containers, an icon, an action button and three language-aware text
 * views. A subclass resolves the views from an inflated tree and passes them to the protected
 * constructor, which only stores them. The subclass also supplies setTranslations to store the
 * variable and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontButton actionButton;

  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  @Bindable
  protected Translations translations;

  protected TranslatedActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, ImageView icon,
      LanguageFontTextView subtitleText, LanguageFontButton actionButton,
      LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract so that the concrete binding decides how setting the variable marks itself dirty.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
