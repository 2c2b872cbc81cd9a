/*
 * Holds typed references to six views of a layout with a label, a thumbnail TOIImageView, a
 * ProgressBar and two texts inside a ConstraintLayout. The static inflate pair ends in
 * ViewDataBinding.inflateInternal with the progress_card layout id. The constructor passes the
 * component, root and local field count to the base class and stores each view once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView labelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TOIImageView thumbnail;

  /**
   * A ProgressBar is either indeterminate or shows progress as a value from its min to its max.
   * For example, with the default max of 100, a progress of 25 fills a quarter of a determinate
   * bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * primaryText and secondaryText share a type, so swapping them in the constructor still
   * compiles.
   */
  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView labelText, ConstraintLayout contentLayout, TOIImageView thumbnail,
      ProgressBar progressBar, LanguageFontTextView primaryText,
      LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.thumbnail = thumbnail;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progress_card into root as attachToRoot directs.
    return ViewDataBinding.<ProgressCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.progress_card, root, attachToRoot, component);
  }
}
