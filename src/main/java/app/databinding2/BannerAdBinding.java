/*
 * Gives callers the single BannerAdView of the ResourceIds.LayoutIds.bannerAd layout as a typed,
 * non-null field. inflate forwards to inflateWithComponent with the default binding component.
 * That method inflates the layout through ViewDataBinding.inflateInternal and casts the created
 * binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.colombia.android.service.BannerAdView;

public abstract class BannerAdBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView bannerAd;

  protected BannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView bannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to the binding created for this layout.
    return (BannerAdBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.bannerAd, root, attachToRoot, component);
  }
}
