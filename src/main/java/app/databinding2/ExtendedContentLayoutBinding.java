/*
 * Exposes the views of a content card built on a ConstraintLayout: text views for headline,
 * subtitle, source, date and count, an icon and a progress image, a circular timer, a close icon,
 * a divider, a barrier and three deferred view stubs. inflate supplies the default binding
 * component and routes through inflateWithComponent to ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.extendedContentLayout. Each reference is assigned once in the constructor
 * and kept for the life of the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.ProgressTOIImageView;
import com.sybezo.view.common.view.CircularProgressTimer;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ExtendedContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout contentLayout;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * This is a ViewStubProxy rather than a view. The stub's content does not exist until the stub
   * is inflated; after that, the proxy gives access to the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ProgressTOIImageView progressImage;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * As with stubOne, check whether this stub has been inflated before reading its inflated view.
   */
  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final CircularProgressTimer timerView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ViewStubProxy stubThree;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView sourceText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView countText;

  @NonNull
  public final View dividerView;

  /**
   * Many parameters share a type, such as the five LanguageFontTextView and three ViewStubProxy
   * ones. A swapped argument would therefore still compile and silently bind the wrong view.
   */
  protected ExtendedContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentLayout, Barrier contentBarrier, ConstraintLayout rootLayout,
      LinearLayout detailsLayout, ViewStubProxy stubOne, ImageView imageIcon,
      ProgressTOIImageView progressImage, LinearLayout actionLayout, ViewStubProxy stubTwo,
      CircularProgressTimer timerView, AppCompatImageView closeIcon, ViewStubProxy stubThree,
      LanguageFontTextView headlineText, LanguageFontTextView subtitleText,
      LanguageFontTextView sourceText, LanguageFontTextView dateText, LanguageFontTextView countText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentBarrier = contentBarrier;
    this.rootLayout = rootLayout;
    this.detailsLayout = detailsLayout;
    this.stubOne = stubOne;
    this.imageIcon = imageIcon;
    this.progressImage = progressImage;
    this.actionLayout = actionLayout;
    this.stubTwo = stubTwo;
    this.timerView = timerView;
    this.closeIcon = closeIcon;
    this.stubThree = stubThree;
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
    this.sourceText = sourceText;
    this.dateText = dateText;
    this.countText = countText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ExtendedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this overload equal to the deprecated
    // one called with whatever default component has been set, which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ExtendedContentLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExtendedContentLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.extendedContentLayout, root, attachToRoot, bindingComponent);
  }
}
