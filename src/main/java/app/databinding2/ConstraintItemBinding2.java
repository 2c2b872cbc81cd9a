/*
 * Keeps final references to the ten views of the constraint_item layout: a root ConstraintLayout,
 * two images, three texts each paired with a plain view, and a shared text. Instances are made by
 * inflating that layout or by binding views already built from it. All paths use
 * ResourceIds.LayoutIds.constraintItem and reach ViewDataBinding, and the short overloads add
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout constraint_item: two images, three texts with their views, and a shared text line.
 */
public abstract class ConstraintItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both images are plain ImageView; the second is listed before the first, as in the constructor.
   */
  @NonNull
  public final ImageView constraintItemSecondImage;

  @NonNull
  public final ImageView constraintItemFirstImage;

  @NonNull
  public final View constraintItemThirdView;

  @NonNull
  public final LanguageFontTextView constraintItemSecondText;

  @NonNull
  public final LanguageFontTextView sharedText;

  @NonNull
  public final LanguageFontTextView constraintItemThirdText;

  @NonNull
  public final LanguageFontTextView constraintItemFirstText;

  @NonNull
  public final View constraintItemFirstView;

  @NonNull
  public final View constraintItemSecondView;

  /**
   * The order here differs from the numeric order of the names, with the second image before the
   * first and the third view before the texts, so a subclass must follow this list exactly.
   */
  protected ConstraintItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView constraintItemSecondImage, ImageView constraintItemFirstImage, View constraintItemThirdView, LanguageFontTextView constraintItemSecondText, LanguageFontTextView sharedText, LanguageFontTextView constraintItemThirdText, LanguageFontTextView constraintItemFirstText, View constraintItemFirstView, View constraintItemSecondView) {
    // _localFieldCount is forwarded so the base knows how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintItemSecondImage = constraintItemSecondImage;
    this.constraintItemFirstImage = constraintItemFirstImage;
    this.constraintItemThirdView = constraintItemThirdView;
    this.constraintItemSecondText = constraintItemSecondText;
    this.sharedText = sharedText;
    this.constraintItemThirdText = constraintItemThirdText;
    this.constraintItemFirstText = constraintItemFirstText;
    this.constraintItemFirstView = constraintItemFirstView;
    this.constraintItemSecondView = constraintItemSecondView;
  }

  @NonNull
  public static ConstraintItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot true also adds the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for this layout id and returns it typed
    // as this class.
    return ViewDataBinding.<ConstraintItemBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.constraintItem, root, attachToRoot, component);
  }

  /**
   * Use this only on a view tree that came from this layout, because the id below chooses the
   * binding class.
   */
  public static ConstraintItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding by layout id, and its result is cast here.
    return (ConstraintItemBinding2)bind(component, view, ResourceIds.LayoutIds.constraintItem);
  }
}
