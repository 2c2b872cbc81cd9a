/*
 * Holds typed, non-null references to the sixteen views of the
 * ResourceIds.LayoutIds.astrologyWidget layout, and builds them by inflating that layout through
 * the data binding library. A caller uses inflate, which forwards to inflateWithComponent with the
 * default binding component. That method asks ViewDataBinding.inflateInternal to inflate the
 * layout and create the concrete binding, then casts the result to this type. The concrete
 * subclass hands each view to the protected constructor, which stores it in a final field, so the
 * references stay fixed for the life of the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.custom.AstrologyWidgetTabsLayout;

public abstract class AstrologyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final TOIImageView photoImage;

  @NonNull
  public final Space spacerView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final AstrologyWidgetTabsLayout tabsLayout;

  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView valueText;

  /**
   * Arguments come in a different order from the field declarations, and a subclass must pass each
   * view in exactly this position. Swapping two arguments of the same type, such as two
   * LanguageFontTextView values, still compiles but ties the wrong view to a field.
   */
  protected AstrologyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LanguageFontTextView titleText, ConstraintLayout contentLayout,
      LanguageFontTextView captionText, LanguageFontTextView descriptionText, View dividerView,
      LanguageFontTextView labelText, LanguageFontTextView valueText, RecyclerView tabsList,
      TOIImageView photoImage, LanguageFontTextView dateText, Space spacerView,
      AstrologyWidgetTabsLayout tabsLayout, LanguageFontTextView subtitleText,
      LanguageFontTextView footerText, View bottomDivider) {
    // The base constructor records the component and root view and sizes its table of observed
    // fields from _localFieldCount. It runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.tabsList = tabsList;
    this.photoImage = photoImage;
    this.dateText = dateText;
    this.spacerView = spacerView;
    this.tabsLayout = tabsLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * A null root inflates the view without parent layout params. A non-null root with attachToRoot
   * true also adds the inflated view to that parent, as LayoutInflater does.
   */
  @NonNull
  public static AstrologyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstrologyWidgetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type; any other binding
    // would throw ClassCastException here.
    return (AstrologyWidgetBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.astrologyWidget, root, attachToRoot, component);
  }
}
