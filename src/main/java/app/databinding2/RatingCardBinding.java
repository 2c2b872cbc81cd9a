/*
 * Gives typed access to the views of rating_card_binding. Among them are a ConstraintLayout kept
 * as rootLayout, a RatingView, two Guidelines, a Group and several image and text views. A
 * subclass resolves these views and passes them to the protected constructor, which keeps them in
 * final fields. The inflate methods build the tree from the layout resource, and the bind methods
 * wrap a tree already inflated from it. The shorter overload of each pair supplies the default
 * binding component and forwards to the longer one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.common.view.RatingView;

/**
 * Binding for layout rating_card_binding: k3, C4, c7, d7, l7, w7, u8, ic, Oi, Uj, Al, rootLayout, lm, Nm, An, ro, Ar.
 */
public abstract class RatingCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView k3;

  @NonNull
  public final LanguageFontTextView C4;

  @NonNull
  public final LanguageFontTextView c7;

  @NonNull
  public final AppCompatImageView d7;

  @NonNull
  public final AppCompatImageView l7;

  @NonNull
  public final AppCompatImageView w7;

  @NonNull
  public final LanguageFontTextView u8;

  @NonNull
  public final Guideline ic;

  @NonNull
  public final Group Oi;

  @NonNull
  public final RatingView Uj;

  @NonNull
  public final Guideline Al;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView lm;

  @NonNull
  public final View Nm;

  @NonNull
  public final View An;

  @NonNull
  public final LanguageFontTextView ro;

  @NonNull
  public final AppCompatImageView Ar;

  /**
   * Parameters follow the field order, and many share a type: six are AppCompatImageView and four
   * are LanguageFontTextView. A swapped pair of the same type therefore compiles and silently
   * misassigns both fields. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected RatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView k3, LanguageFontTextView C4, LanguageFontTextView c7, AppCompatImageView d7, AppCompatImageView l7, AppCompatImageView w7, LanguageFontTextView u8, Guideline ic, Group Oi, RatingView Uj, Guideline Al, ConstraintLayout rootLayout, AppCompatImageView lm, View Nm, View An, LanguageFontTextView ro, AppCompatImageView Ar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k3 = k3;
    this.C4 = C4;
    this.c7 = c7;
    this.d7 = d7;
    this.l7 = l7;
    this.w7 = w7;
    this.u8 = u8;
    this.ic = ic;
    this.Oi = Oi;
    this.Uj = Uj;
    this.Al = Al;
    this.rootLayout = rootLayout;
    this.lm = lm;
    this.Nm = Nm;
    this.An = An;
    this.ro = ro;
    this.Ar = Ar;
  }

  @NonNull
  public static RatingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so whatever component is set as default applies
    // to every card inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<RatingCardBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.rating_card_binding, root, attachToRoot, component);
  }

  public static RatingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the rating_card_binding id so the library returns the binding for that layout; the
    // cast assumes the view was inflated from it.
    return (RatingCardBinding)bind(component, view, com.sybezo.reader.activities.R.layout.rating_card_binding);
  }
}
