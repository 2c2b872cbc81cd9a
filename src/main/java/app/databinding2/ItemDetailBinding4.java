/*
 * Holds the eleven views of the item_detail_binding4 layout and gives static ways to create that
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. The inflate path hands this layout's id to
 * ViewDataBinding.inflateInternal, and the bind path hands it to the base class's bind. Subclasses
 * supply the already-found views through the protected constructor, which sets up the base class
 * before storing each view in a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout item_detail_binding4: storyTag, storyImage, actionIcon, cardLayout, storyLabel, storyCaption, storyHeadline, storyFooterContainer, storyFooterText, storySubtitle, storyDivider.
 */
public abstract class ItemDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView storyTag;

  @NonNull
  public final TOIImageView storyImage;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LanguageFontTextView storyLabel;

  @NonNull
  public final LanguageFontTextView storyCaption;

  @NonNull
  public final LanguageFontTextView storyHeadline;

  @NonNull
  public final LinearLayout storyFooterContainer;

  @NonNull
  public final LanguageFontTextView storyFooterText;

  @NonNull
  public final LanguageFontTextView storySubtitle;

  @NonNull
  public final View storyDivider;

  /**
   * The views arrive already found in the inflated tree. Each field is final, so callers may keep
   * the references for the binding's whole life. Several parameters share the LanguageFontTextView
   * type, so swapping two of them still compiles but puts each view in the wrong field.
   */
  protected ItemDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView storyTag, TOIImageView storyImage, AppCompatImageView actionIcon, ConstraintLayout cardLayout, LanguageFontTextView storyLabel, LanguageFontTextView storyCaption, LanguageFontTextView storyHeadline, LinearLayout storyFooterContainer, LanguageFontTextView storyFooterText, LanguageFontTextView storySubtitle, View storyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyTag = storyTag;
    this.storyImage = storyImage;
    this.actionIcon = actionIcon;
    this.cardLayout = cardLayout;
    this.storyLabel = storyLabel;
    this.storyCaption = storyCaption;
    this.storyHeadline = storyHeadline;
    this.storyFooterContainer = storyFooterContainer;
    this.storyFooterText = storyFooterText;
    this.storySubtitle = storySubtitle;
    this.storyDivider = storyDivider;
  }

  @NonNull
  public static ItemDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate overloads end in the same call. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is an ItemDetailBinding4 only because the id passed is this binding's
    // own layout. Passing another layout's id would yield a different binding class.
    return ViewDataBinding.<ItemDetailBinding4>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.item_detail_binding4, root, attachToRoot, component);
  }

  public static ItemDetailBinding4 bind(@NonNull View view) {
    // Uses the same default component as inflate, so bindings made either way share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id tells the lookup which layout the view must come from. The cast
    // narrows the base ViewDataBinding result to this type.
    return (ItemDetailBinding4)bind(component, view, com.sybezo.reader.activities.R.layout.item_detail_binding4);
  }
}
