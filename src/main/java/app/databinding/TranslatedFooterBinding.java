package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

/**
 * Base class for the feed fail layout (feed_fail_layout), the footer shown when a feed cannot be
 * loaded. translations is its only variable; the screens that include it pass theirs on.
 */
public abstract class TranslatedFooterBinding extends ViewDataBinding {
  @Bindable
  protected Translations translations;

  protected TranslatedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return translations;
  }
}
