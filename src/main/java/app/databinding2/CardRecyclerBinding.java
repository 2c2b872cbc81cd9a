/*
 * Binds the card_recycler layout, exposing its CardView, header view and RecyclerView as final
 * fields set once by the constructor. inflate supplies the default binding component and forwards
 * to inflateWithComponent, which asks the library to inflate R.layout.card_recycler and return the
 * binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track; the
   * three views are then stored in the given order.
   */
  protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRecyclerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardRecyclerBinding>inflateInternal(inflater, R.layout.card_recycler, root, attachToRoot, bindingComponent);
  }
}
