/*
 * Gives typed access to the guideline_text layout, which holds five text views, a Guideline, an
 * icon and an image view. The short inflate adds the default binding component and calls the long
 * form. The long form has ViewDataBinding.inflateInternal inflate the layout and build the
 * concrete binding, whose constructor passes each view up to this one. All the view fields are
 * final and set once, so the references stay fixed for the binding's life.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class GuidelineTextBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView centerText;

  @NonNull
  public final LanguageFontTextView rightText;

  /**
   * A Guideline is a layout helper rather than a visible view, so it has no content to set.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView footer;

  /**
   * Five parameters share the LanguageFontTextView type, so their order is the only thing that
   * ties each one to its field.
   */
  protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView centerText,
      LanguageFontTextView rightText, Guideline guideline, ImageView icon,
      LanguageFontTextView subtitle, TOIImageView image, LanguageFontTextView footer) {
    // _localFieldCount sizes the base class's tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
    this.guideline = guideline;
    this.icon = icon;
    this.subtitle = subtitle;
    this.image = image;
    this.footer = footer;
  }

  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<GuidelineTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.guideline_text, root, attachToRoot, component);
  }
}
