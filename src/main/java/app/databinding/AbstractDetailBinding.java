package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

/**
 * Base binding of offline_view_layout (included by list_screen): no views of its own, one
 * translations variable.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
  @Bindable
  protected Translations translations;

  protected AbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTranslations(@Nullable Translations translations);
}
