/*
 * Combines view fields for the torriVo layout with two @Bindable data variables, a BriefItem3 and
 * a QuickUpdateItem, which the subclass setters store. Two of its fields are bindings of included
 * layouts, ItemBinding and SimpleTextBinding, each with its own views.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

import app.briefs8.BriefItem3;
import app.inject.ResourceIds;
import app.translations6.QuickUpdateItem;

/**
 * Binding for the torriVo layout with two data variables; the concrete subclass implements
 * the setters.
 */
public abstract class TorriVoBinding extends ViewDataBinding {
  @Bindable
  protected BriefItem3 brief;

  @Bindable
  protected QuickUpdateItem section;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the binding of an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final ItemBinding header;

  @NonNull
  public final SimpleTextBinding footer;

  @NonNull
  public final BriefNetworkImageView image;

  @NonNull
  public final LanguageFontTextView caption;

  protected TorriVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout content, ItemBinding header,
      SimpleTextBinding footer, BriefNetworkImageView image, LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.image = image;
    this.caption = caption;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the value is stored and when the views
   * are rebound.
   */
  public abstract void setSection(@Nullable QuickUpdateItem section);

  public abstract void setBrief(@Nullable BriefItem3 brief);

  /**
   * Inflates ResourceIds.LayoutIds.torriVo with DataBindingUtil's default component.
   */
  @NonNull
  public static TorriVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorriVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TorriVoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.torriVo, root, attachToRoot, component);
  }
}
