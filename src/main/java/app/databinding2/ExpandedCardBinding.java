/*
 * Abstract binding for an expanded card layout that holds fourteen views: a constraint barrier,
 * three divider views, a title and subtitle, a ConstraintLayout container, three icons and four
 * labels. The constructor takes them in one fixed order and keeps each in a final field. Instances
 * come from inflate, which inflates the expandedCard layout id and, in its shorter form, adds the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ExpandedCardBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it lines up constrained views against the farthest edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The three dividers are typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The three icons share one type, so their constructor order is the only thing that tells them
   * apart.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final View divider2;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final View divider3;

  /**
   * Four labels of the same type; a wrong argument order still compiles and binds the wrong text
   * view.
   */
  @NonNull
  public final LanguageFontTextView label1;

  @NonNull
  public final LanguageFontTextView label2;

  @NonNull
  public final LanguageFontTextView label3;

  @NonNull
  public final LanguageFontTextView label4;

  protected ExpandedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider1, LanguageFontTextView title, ConstraintLayout container,
      ImageView icon1, ImageView icon2, ImageView icon3, View divider2,
      LanguageFontTextView subtitle, View divider3, LanguageFontTextView label1,
      LanguageFontTextView label2, LanguageFontTextView label3, LanguageFontTextView label4) {
    // Several neighbouring parameters share a type (Views, ImageViews, text views), so callers
    // must keep the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider1 = divider1;
    this.title = title;
    this.container = container;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.divider2 = divider2;
    this.subtitle = subtitle;
    this.divider3 = divider3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @NonNull
  public static ExpandedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; inflateInternal inflates the layout and casts the binding to this type.
    return ViewDataBinding.<ExpandedCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.expandedCard, root, attachToRoot, bindingComponent);
  }
}
