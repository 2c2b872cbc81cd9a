/*
 * Declares no inflate or bind factory, so instances come only from a subclass that resolves the
 * views and passes them to the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Abstract base of the points overview section: a LinearLayout root holding the included overview
 * card, reached through its own binding, with a title, an item container, a footer text and three
 * dividers.
 */
public abstract class SectionBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View overviewBottomDivider;

  /**
   * A nested binding rather than a view, so the included card's own views are reached through this
   * field.
   */
  @NonNull
  public final ArticleDetailBinding6 sectionInclude;

  @NonNull
  public final View overviewTopDivider;

  @NonNull
  public final LanguageFontTextView overviewItemsTitle;

  @NonNull
  public final LinearLayout overviewItemsContainer;

  @NonNull
  public final View overviewMiddleDivider;

  @NonNull
  public final LanguageFontTextView overviewFooterText;

  /**
   * Three parameters are plain View dividers, and there are two each of LinearLayout and
   * LanguageFontTextView. Arguments of one type passed in swapped positions therefore compile yet
   * misassign the fields, so a subclass must keep this exact order.
   */
  protected SectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View overviewBottomDivider, ArticleDetailBinding6 sectionInclude,
      View overviewTopDivider, LanguageFontTextView overviewItemsTitle,
      LinearLayout overviewItemsContainer, View overviewMiddleDivider,
      LanguageFontTextView overviewFooterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.overviewBottomDivider = overviewBottomDivider;
    this.sectionInclude = sectionInclude;
    this.overviewTopDivider = overviewTopDivider;
    this.overviewItemsTitle = overviewItemsTitle;
    this.overviewItemsContainer = overviewItemsContainer;
    this.overviewMiddleDivider = overviewMiddleDivider;
    this.overviewFooterText = overviewFooterText;
  }
}
