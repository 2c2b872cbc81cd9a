/*
 * Holds the views of a list item that combines a HyperLinkTextView, a photo, a caption, a footer
 * and several divider views, so callers can reach each one directly. The fields are final and set
 * once by the protected constructor. The static inflate methods inflate
 * ResourceIds.LayoutIds.hyperLink: the three-argument overload supplies the library's default
 * component and delegates to the four-argument overload, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.utils.textview.HyperLinkTextView;

public abstract class HyperLinkBinding2 extends ViewDataBinding {
  /**
   * Kept as its own view type, not a LanguageFontTextView like the other texts, so callers can use
   * whatever link-specific methods HyperLinkTextView offers.
   */
  @NonNull
  public final HyperLinkTextView hyperLinkText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final View sectionDivider;

  protected HyperLinkBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HyperLinkTextView hyperLinkText, AppCompatImageView badgeImage, ConstraintLayout itemLayout,
      View topDivider, TOIImageView photoView, LanguageFontTextView captionText,
      View bottomDivider, LanguageFontTextView footerText, View sectionDivider) {
    // The base constructor comes first and receives the component, root view and observed-field
    // count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.hyperLinkText = hyperLinkText;
    this.badgeImage = badgeImage;
    this.itemLayout = itemLayout;
    this.topDivider = topDivider;
    this.photoView = photoView;
    this.captionText = captionText;
    this.bottomDivider = bottomDivider;
    this.footerText = footerText;
    this.sectionDivider = sectionDivider;
  }

  @NonNull
  public static HyperLinkBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot true and a non-null root the inflated
    // view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static HyperLinkBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return a HyperLinkBinding2, so this id must stay the
    // hyperlink layout.
    return ViewDataBinding.<HyperLinkBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.hyperLink, root, attachToRoot, component);
  }
}
