/*
 * Binds the brief_item3 layout by keeping typed references to its views and declaring two bindable
 * variables, item and brief. Two of the view fields, header and footer, are nested bindings whose
 * own fields give access to their views. Callers inflate through the static methods and then pass
 * data in with setItem and setBrief. Both setters are abstract, so the concrete subclass decides
 * how the values reach the views, and the protected fields hold the last values given for that
 * subclass to read.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.briefs8.BriefPageItem;
import app.translations6.VideoTranslations;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public abstract class BriefItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemBinding header;

  @NonNull
  public final SimpleTextBinding footer;

  @NonNull
  public final BriefNetworkImageView image;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected BriefPageItem item;

  @Bindable
  protected VideoTranslations brief;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LanguageFontTextView title;

  protected BriefItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ItemBinding header, SimpleTextBinding footer,
      BriefNetworkImageView image, ImageView icon, FrameLayout frame, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.image = image;
    this.icon = icon;
    this.frame = frame;
    this.title = title;
  }

  /**
   * Null is allowed, and what a null item shows is left to the implementing subclass.
   */
  public abstract void setItem(@Nullable BriefPageItem item);

  /**
   * Kept separate from setItem so the translations and the page item can be changed independently.
   */
  public abstract void setBrief(@Nullable VideoTranslations brief);

  @NonNull
  public static BriefItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates brief_item3 and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<BriefItemBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.brief_item3, root, attachToRoot, component);
  }
}
