/*
 * Abstract binding that holds one included ContainerTitleBinding and a bindable translations
 * value. The value starts null and is left for subclasses to set and use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedBinding extends ViewDataBinding {
  @NonNull
  public final ContainerTitleBinding includedBinding;

  @Bindable
  protected Translations translations;

  protected TranslatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerTitleBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
  }
}
