/*
 * Holds every view reference of the burnout widget layout in final fields, each set once by a
 * subclass's constructor. The two card items are exposed as nested CardItemBinding objects rather
 * than views, and the stub as a ViewStubProxy. Callers reach the content of those parts through
 * these objects.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Abstract base of the burnout widget: two included item cards, reached through their own
 * bindings, with a title, subtitle, message, label, image, divider, three guidelines and a stub
 * whose view exists only once inflated.
 */
public abstract class ArticleCardBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView burnoutImage;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline burnoutEndGuideline;

  /**
   * This is a binding for the included card, not a view. Its own fields give the card's views, and
   * getRoot() returns the card's root view.
   */
  @NonNull
  public final CardItemBinding primaryItem;

  @NonNull
  public final Guideline burnoutStartGuideline;

  /**
   * Until the stub is inflated, the proxy has no root and no binding, so check isInflated() before
   * using them.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline burnoutCenterGuideline;

  @NonNull
  public final CardItemBinding secondaryItem;

  @NonNull
  public final LanguageFontTextView burnoutLabel;

  @NonNull
  public final View burnoutDivider;

  @NonNull
  public final LanguageFontTextView burnoutMessage;

  @NonNull
  public final LanguageFontTextView burnoutTitle;

  @NonNull
  public final LanguageFontTextView burnoutSubtitle;

  /**
   * Several positional parameters share a type: three Guideline, four LanguageFontTextView and two
   * CardItemBinding. A swapped pair compiles but fills the wrong field, so the subclass call must
   * follow this order.
   */
  protected ArticleCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView burnoutImage, Guideline burnoutEndGuideline, CardItemBinding primaryItem,
      Guideline burnoutStartGuideline, ViewStubProxy stubView, ConstraintLayout rootLayout,
      Guideline burnoutCenterGuideline, CardItemBinding secondaryItem,
      LanguageFontTextView burnoutLabel, View burnoutDivider, LanguageFontTextView burnoutMessage,
      LanguageFontTextView burnoutTitle, LanguageFontTextView burnoutSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnoutImage = burnoutImage;
    this.burnoutEndGuideline = burnoutEndGuideline;
    this.primaryItem = primaryItem;
    this.burnoutStartGuideline = burnoutStartGuideline;
    this.stubView = stubView;
    this.rootLayout = rootLayout;
    this.burnoutCenterGuideline = burnoutCenterGuideline;
    this.secondaryItem = secondaryItem;
    this.burnoutLabel = burnoutLabel;
    this.burnoutDivider = burnoutDivider;
    this.burnoutMessage = burnoutMessage;
    this.burnoutTitle = burnoutTitle;
    this.burnoutSubtitle = burnoutSubtitle;
  }
}
