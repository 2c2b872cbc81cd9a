/*
 * Pairs typed view fields for the itemStub layout with a bindable NewsItem.NewsItemData, which a
 * concrete subclass stores through setItem. The stub region is reached through a ViewStubProxy, so
 * its views exist only after that stub has been inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;
import app.items9.NewsItem;

/**
 * Binding for itemStub with one NewsItem.NewsItemData variable and a region that is inflated lazily
 * through a stub.
 */
public abstract class ItemStubBinding extends ViewDataBinding {
  @Bindable
  protected NewsItem.NewsItemData item;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * Until the stub is inflated, only the ViewStub is available. After inflation, the proxy gives
   * the inflated root and, if that layout binds, its binding.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView label;

  protected ItemStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, ViewStubProxy stub, View divider,
      LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.stub = stub;
    this.divider = divider;
    this.label = label;
  }

  public abstract void setItem(@Nullable NewsItem.NewsItemData item);

  /**
   * Inflates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStubBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemStub, root, attachToRoot, component);
  }
}
