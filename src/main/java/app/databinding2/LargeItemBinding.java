/*
 * Binds the large_item layout, which has nineteen views: texts, a TOIImageView, an icon, dividers,
 * a Space and two ConstraintLayout Barriers. Inflate is the way to build it. The three-argument
 * form picks the default binding component and delegates to the four-argument form, which inflates
 * by layout id. Every field is final and assigned once in the constructor, so the binding always
 * points at the views of the layout it was created for.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class LargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TOIImageView imageView;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final LanguageFontTextView footerText;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final LanguageFontTextView infoText;
  @NonNull
  public final View divider;
  @NonNull
  public final LanguageFontTextView tagText;
  @NonNull
  public final LanguageFontTextView sectionText;
  @NonNull
  public final LanguageFontTextView captionText;
  @NonNull
  public final LanguageFontTextView authorText;
  @NonNull
  public final LanguageFontTextView leadText;
  @NonNull
  public final LanguageFontTextView subLeadText;
  /**
   * A Barrier only positions its referenced views inside the ConstraintLayout and draws nothing.
   * Changing its visibility does not hide content.
   */
  @NonNull
  public final Barrier bottomBarrier;
  @NonNull
  public final LanguageFontTextView timeText;
  /**
   * A Space reserves layout room and draws nothing.
   */
  @NonNull
  public final Space spacer;
  @NonNull
  public final LanguageFontTextView summaryText;
  @NonNull
  public final LanguageFontTextView titleText;
  @NonNull
  public final Barrier topBarrier;

  /**
   * Parameters come in layout order, not in the order the fields are declared: barriers first,
   * then the title, divider, container and so on. With thirteen LanguageFontTextView parameters, a
   * wrong position still compiles, so subclasses must match this sequence exactly.
   */
  protected LargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, Barrier bottomBarrier, LanguageFontTextView titleText, View divider,
      ConstraintLayout container, LanguageFontTextView leadText,
      LanguageFontTextView subLeadText, LanguageFontTextView timeText,
      LanguageFontTextView sectionText, LanguageFontTextView authorText,
      TOIImageView imageView, LanguageFontTextView captionText,
      LanguageFontTextView summaryText, LanguageFontTextView infoText,
      LanguageFontTextView tagText, AppCompatImageView iconView, Space spacer,
      LanguageFontTextView footerText, View bottomDivider) {
    // The base class must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.leadText = leadText;
    this.subLeadText = subLeadText;
    this.timeText = timeText;
    this.sectionText = sectionText;
    this.authorText = authorText;
    this.imageView = imageView;
    this.captionText = captionText;
    this.summaryText = summaryText;
    this.infoText = infoText;
    this.tagText = tagText;
    this.iconView = iconView;
    this.spacer = spacer;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static LargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates large_item and returns its binding cast to this type. attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.large_item, root, attachToRoot, component);
  }
}
