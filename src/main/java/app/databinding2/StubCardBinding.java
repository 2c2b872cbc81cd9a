/*
 * Binds the stub card layout and exposes two layouts, a title, two image views, a divider, a
 * FrameLayout and a ViewStubProxy as final fields that the protected constructor sets. Inflating
 * with the default component forwards to the overload that inflates the stub card resource. The
 * stub's contents are not created together with the rest of the card.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class StubCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView playIcon;

  /**
   * Wraps a ViewStub. Until the stub is inflated only the proxy exists, and its view and nested
   * binding are null, so check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  /**
   * thumbnailView and playIcon are both ImageView, so the compiler won't catch them swapped and
   * the argument order must match the subclass.
   */
  protected StubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LanguageFontTextView titleText, ImageView thumbnailView,
      FrameLayout mediaContainer, View dividerView, ConstraintLayout rootLayout,
      ImageView playIcon, ViewStubProxy stubProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.thumbnailView = thumbnailView;
    this.mediaContainer = mediaContainer;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.playIcon = playIcon;
    this.stubProxy = stubProxy;
  }

  @NonNull
  public static StubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.stubCard, root, attachToRoot, component);
  }
}
