/*
 * Wraps the native_ad_container layout. It holds a NativeAdView from the Google Mobile Ads
 * library, a GoogleAdView and the binding of an included layout. The inflate methods pass the
 * layout ID to ViewDataBinding.inflateInternal, and the concrete subclass it returns supplies all
 * three references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixvevel.colombia.android.service.GoogleAdView;

import app.inject.ResourceIds;

public abstract class NativeAdBinding3 extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so reach the views it holds through its own
   * fields.
   */
  @NonNull public final NativeAdBinding innerBinding;

  @NonNull public final NativeAdView nativeAdView;

  @NonNull public final GoogleAdView googleAdView;

  protected NativeAdBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdBinding innerBinding, NativeAdView nativeAdView, GoogleAdView googleAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerBinding = innerBinding;
    this.nativeAdView = nativeAdView;
    this.googleAdView = googleAdView;
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.native_ad_container, root, attachToRoot, component);
  }

}
