/*
 * Holds typed references to the link_card layout's views: a hyperlink text, an icon, the root
 * ConstraintLayout, a detail text and three divider views. The constructor stores them, and the
 * static inflate methods produce the binding from R.layout.link_card. No data is bound here, so
 * any text or visibility changes go through these fields.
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
import com.sybezo.view.utils.textview.HyperLinkTextView;

public abstract class LinkCardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView detailText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final HyperLinkTextView linkText;

  /**
   * The layout's root is exposed here as well, so callers can change the whole card directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  /**
   * Three dividers arrive as plain Views in the order top, bottom, footer, which differs from the
   * field order. A swapped argument would compile and then show the wrong divider.
   */
  protected LinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperLinkTextView linkText, AppCompatImageView iconImage, ConstraintLayout rootLayout,
      View topDivider, View bottomDivider, LanguageFontTextView detailText, View footerDivider) {
    // Registers the root and component with ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.detailText = detailText;
    this.footerDivider = footerDivider;
  }

  @NonNull
  public static LinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.link_card; when attachToParent is false, the caller must add the root to a
    // parent itself.
    return ViewDataBinding.<LinkCardBinding>inflateInternal(inflater, R.layout.link_card, parent, attachToParent, component);
  }
}
