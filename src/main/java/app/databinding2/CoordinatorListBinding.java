/*
 * Holds typed references to the views of the coordinator_list layout: an app bar and toolbar with
 * several icons, a list, a loading bar, a fragment container and a view stub. Instances come from
 * the two inflate methods, which pass the layout ID to ViewDataBinding.inflateInternal. The
 * concrete subclass that inflateInternal returns supplies the views to the protected constructor.
 * The class declares no variables, so callers work directly with the public view fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

import app.inject.ResourceIds;

public abstract class CoordinatorListBinding extends ViewDataBinding {

  @NonNull public final MaxHeightLinearLayout contentLayout;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final CoordinatorLayout coordinator;

  /**
   * Wraps a ViewStub, so the views it inflates exist only after the stub is inflated. Check
   * ViewStubProxy.isInflated before using them.
   */
  @NonNull public final ViewStubProxy stubProxy;

  @NonNull public final AppCompatImageView backImage;

  @NonNull public final View overlayView;

  @NonNull public final AppCompatImageView shareImage;

  @NonNull public final AppCompatImageView closeImage;

  @NonNull public final AppCompatImageView menuImage;

  @NonNull public final AppCompatImageView moreImage;

  @NonNull public final ProgressBar loadingBar;

  @NonNull public final RecyclerView itemList;

  @NonNull public final FrameLayout fragmentContainer;

  @NonNull public final Toolbar toolbar;

  /**
   * Receives views already found in the inflated layout. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected CoordinatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentLayout, AppBarLayout appBar, CoordinatorLayout coordinator,
      ViewStubProxy stubProxy, AppCompatImageView backImage, View overlayView,
      AppCompatImageView shareImage, AppCompatImageView closeImage, AppCompatImageView menuImage,
      AppCompatImageView moreImage, ProgressBar loadingBar, RecyclerView itemList,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stubProxy = stubProxy;
    this.backImage = backImage;
    this.overlayView = overlayView;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.moreImage = moreImage;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CoordinatorListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.coordinator_list, root, attachToRoot, component);
  }

}
