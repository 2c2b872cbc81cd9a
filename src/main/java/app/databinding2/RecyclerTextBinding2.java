/*
 * Pairs a RecyclerView with a header text view from one layout and exposes both as public final
 * fields. Callers get an instance from the static inflate methods, which delegate to
 * inflateInternal with the recycler_text layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
  /**
   * Exposed as the RecyclerView type, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LanguageFontTextView headerText;

  /**
   * Stores the list and header views passed in by the subclass.
   */
  protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, LanguageFontTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.headerText = headerText;
  }

  @NonNull
  public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding class the library maps to recycler_text, typed as this class.
    return ViewDataBinding.<RecyclerTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.recycler_text, root, attachToRoot, component);
  }
}
