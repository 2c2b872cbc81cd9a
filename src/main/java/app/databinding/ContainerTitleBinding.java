/*
 * Declares the views of a titled container layout (an icon, a RelativeLayout container, a title
 * and a subtitle), plus a bindable translations variable that subclasses render.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class ContainerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  /**
   * Holds the value last passed to setTranslations; a change shows on screen only after the rebind
   * that the setter requests.
   */
  @Bindable
  protected Translations translations;

  protected ContainerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, LanguageFontTextView title,
      LanguageFontTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
