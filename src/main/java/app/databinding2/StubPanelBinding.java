/*
 * Declares typed handles for a constraint-layout panel with two icons, a thumbnail, a view stub, a
 * divider and three text views. It also holds one bindable view model and offers static factories
 * that inflate the panel. The fields are set once by the protected constructor, and the view model
 * is applied through setViewModel, which a concrete binding supplies.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class StubPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final ImageView rightIcon;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only later, so its inflated view is
   * not available until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @Bindable
  protected app.slider.BaseNewsItem.NewsItem mViewModel;

  protected StubPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, TOIImageView thumbnail, ImageView rightIcon,
      ViewStubProxy stubView, View divider, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.thumbnail = thumbnail;
    this.rightIcon = rightIcon;
    this.stubView = stubView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  public abstract void setViewModel(@Nullable app.slider.BaseNewsItem.NewsItem viewModel);

  @NonNull
  public static StubPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding the library creates
    // for the stubPanel layout.
    return ViewDataBinding.<StubPanelBinding>inflateInternal(inflater, ResourceIds.Layouts.stubPanel,root, attachToRoot, component);
  }
}
