/*
 * Abstract base that holds the included header binding and the recycler view of a header-and-list
 * layout, and declares a bindable translations field for subclasses to set; the constructor only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.model.translations.Translations;

public abstract class HeaderListBinding extends ViewDataBinding {

  @NonNull
  public final HeaderTranslationsBinding headerItems;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Translations translations;

  protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTranslationsBinding headerItems, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItems = headerItems;
    this.recyclerView = recyclerView;
  }
}
