/*
 * Gives typed, final access to eleven views of one layout: three plain views, two image views, two
 * text views, a barrier, two guidelines and a ConstraintLayout. inflate passes the layout to the
 * data binding base class, which creates the concrete subclass. Its constructor assigns every
 * field exactly once, so the references stay fixed for the binding's life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Guidelines draw nothing; they are anchor lines that other views in the ConstraintLayout are
   * constrained to, as is endGuide below.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View footer;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final ImageView arrow;

  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, Barrier barrier, ImageView logo, View divider, ConstraintLayout container,
      LanguageFontTextView title, Guideline startGuide, View footer, Guideline endGuide,
      LanguageFontTextView subtitle, ImageView arrow) {
    // Runs first, as Java requires, so the base class is ready before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.barrier = barrier;
    this.logo = logo;
    this.divider = divider;
    this.container = container;
    this.title = title;
    this.startGuide = startGuide;
    this.footer = footer;
    this.endGuide = endGuide;
    this.subtitle = subtitle;
    this.arrow = arrow;
  }

  @NonNull
  public static GuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the component argument, then defers to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with root
    // null, attachToRoot has no effect and no parent layout params apply.
    return ViewDataBinding.<GuidelineBinding>inflateInternal(inflater, R.layout.guideline, root, attachToRoot, component);
  }
}
