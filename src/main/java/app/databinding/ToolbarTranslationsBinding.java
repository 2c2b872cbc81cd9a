/*
 * Declares the toolbar layout's binding: public references to its views and to the binding of its
 * included header-items layout, plus a bindable Translations value that subclasses store through
 * setTranslations. Callers get an instance through inflate, which inflates
 * LayoutIds.toolbarTranslations and returns the binding built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class ToolbarTranslationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SegmentViewLayout segmentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * This is a nested binding, not a view: it belongs to the included header-items layout, and the
   * implementation drives its passes together with its own.
   */
  @NonNull
  public final AbstractHeaderBinding toolbarItems;

  @NonNull
  public final LanguageFontTextView titleText;

  @Bindable
  protected Translations translations;

  protected ToolbarTranslationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout container, SegmentViewLayout segmentLayout,
      View divider, CustomToolbar toolbar, AbstractHeaderBinding toolbarItems,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.segmentLayout = segmentLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.toolbarItems = toolbarItems;
    this.titleText = titleText;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @NonNull
  public static ToolbarTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so it behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding that the data binding library creates for this layout id.
    return ViewDataBinding.<ToolbarTranslationsBinding>inflateInternal(inflater, LayoutIds.toolbarTranslations, root, attachToRoot, component);
  }
}
