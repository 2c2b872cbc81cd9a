/*
 * Abstract binding that exposes nine views from item_score as public final fields: an image, the
 * constraint-layout root, a divider and six text views. Subclasses supply them through the
 * protected constructor in parameter order, which matches the field declaration order. Callers
 * obtain an instance through inflate, which builds item_score through the library and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView image;

  /**
   * The root is held as a field like the other views, so callers can reach it without casting the
   * binding's root view.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.view.View divider;
  @androidx.annotation.NonNull
  public final LanguageFontTextView headline;
  @androidx.annotation.NonNull
  public final LanguageFontTextView subheadline;
  @androidx.annotation.NonNull
  public final LanguageFontTextView sourceText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView timeText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView counterText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView actionText;
  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView image
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.view.View divider
      , LanguageFontTextView headline
      , LanguageFontTextView subheadline
      , LanguageFontTextView sourceText
      , LanguageFontTextView timeText
      , LanguageFontTextView counterText
      , LanguageFontTextView actionText
  ) {
    // The base constructor runs first; the nine fields are null until the assignments below.
    super(_bindingComponent, _root, _localFieldCount );
    this.image = image;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.headline = headline;
    this.subheadline = subheadline;
    this.sourceText = sourceText;
    this.timeText = timeText;
    this.counterText = counterText;
    this.actionText = actionText;
  }

  @androidx.annotation.NonNull
  public static ItemScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false but root is non-null, root supplies layout params without adding
    // the view. The cast throws ClassCastException if the binding built for item_score is not of
    // this type.
    return ((ItemScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_score, root, attachToRoot, bindingComponent));
  }

}
