/*
 * Holds typed references to the views of the flash-brief item layout and declares two bindable
 * inputs, a slideshow brief and a brief wrapper item, which a concrete subclass applies. Callers
 * get an instance through inflate, which passes the default binding component to
 * inflateWithComponent; that method inflates the layout resource and builds the binding around the
 * new view tree. The view fields are set once in the constructor, and the two protected variables
 * change only through the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.briefs8.BriefWrapperItem;
import app.translations6.SlideshowItem;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public abstract class BriefsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemBinding headerSection;

  @NonNull
  public final SimpleTextBinding footerSection;

  /**
   * Starts as null and stays null until setBrief is called; only this class and its subclasses can
   * read it.
   */
  @Bindable
  protected SlideshowItem brief;

  @NonNull
  public final BriefNetworkImageView briefImage;

  @NonNull
  public final ConstraintLayout briefLayout;

  /**
   * Second bindable input, also null until setItem is called, so code that reads it must handle
   * the unset case.
   */
  @Bindable
  protected BriefWrapperItem item;

  @NonNull
  public final LanguageFontTextView briefText;

  /**
   * headerSection and footerSection are nested bindings for included layouts, so their inner views
   * are reached through those objects rather than through fields here.
   */
  protected BriefsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ItemBinding headerSection, SimpleTextBinding footerSection,
      BriefNetworkImageView briefImage, ConstraintLayout briefLayout,
      LanguageFontTextView briefText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.briefImage = briefImage;
    this.briefLayout = briefLayout;
    this.briefText = briefText;
  }

  @NonNull
  public static BriefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefsBinding  inflateWithComponent( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding to the flash-brief item layout, so each field
    // must match a view in that layout.
    return ViewDataBinding.<BriefsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapter_item_flash_brief_item, root, attachToRoot, component);
  }

  /**
   * Abstract so that the concrete subclass can store the value and schedule a rebind.
   */
  public abstract void setBrief(@Nullable SlideshowItem brief);

  public abstract void setItem(@Nullable BriefWrapperItem item);
}
