/*
 * Binds the ResourceIds.LayoutIds.recyclerList layout, exposing a LinearLayout, a RecyclerView and
 * a title text as final fields. inflate supplies the default binding component to
 * inflateWithComponent. That method inflates the layout through ViewDataBinding.inflateInternal
 * and casts the created binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerBinding6 extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsContainer;

  /**
   * The binding only holds the RecyclerView. A caller must still give it a layout manager and
   * adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LanguageFontTextView titleText;

  protected RecyclerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsContainer, RecyclerView itemsList, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  @NonNull
  public static RecyclerBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding6 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException unless recyclerList maps to a subclass of RecyclerBinding6.
    return (RecyclerBinding6) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.recyclerList, root, attachToRoot, component);
  }
}
