/*
 * Binds the spacer-and-barrier item layout, which holds spacers, a constraint barrier, several
 * images, a title, a divider and a lazily inflated stub, and declares one bindable NewsItemData
 * input. inflate supplies the default component to inflateWithComponent, which inflates the layout
 * resource and wraps it. The data value reaches the views only through the abstract setData, which
 * a concrete subclass applies during its bind pass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.items9.NewsItem;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class SpacerBarrierBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView leadIcon;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final ImageView trailIcon;

  @NonNull
  public final ImageView badge;

  /**
   * Null until setData is called; it lives outside the view fields because it is the model input
   * rather than a view.
   */
  @Bindable
  protected NewsItem.NewsItemData data;

  /**
   * ViewStubProxy wraps a ViewStub whose content is inflated only when requested, so its root view
   * and binding are null until that happens, and callers must check before use.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final View divider;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * The views are received in declared order, with the stub passed as its proxy rather than as the
   * raw ViewStub.
   */
  protected SpacerBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ConstraintLayout contentLayout, Barrier barrier, ImageView leadIcon,
      TOIImageView photo, ImageView trailIcon, ImageView badge, ViewStubProxy stub, View divider,
      Space bottomSpacer, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.contentLayout = contentLayout;
    this.barrier = barrier;
    this.leadIcon = leadIcon;
    this.photo = photo;
    this.trailIcon = trailIcon;
    this.badge = badge;
    this.stub = stub;
    this.divider = divider;
    this.bottomSpacer = bottomSpacer;
    this.titleText = titleText;
  }

  @NonNull
  public static SpacerBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflation.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpacerBarrierBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the spacer-barrier layout and returns it already cast to this type.
    return ViewDataBinding.<SpacerBarrierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_spacer_barrier, root, attachToRoot, component);
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setData(@Nullable NewsItem.NewsItemData data);
}
