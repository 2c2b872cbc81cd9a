/*
 * Gives direct access to twelve views of the expandedItem2 layout and inflates that layout into a
 * binding. The twelve are seven text views, an image loader view, an icon, a constraint container,
 * a linear layout and a divider. Each reference is final and set once in the constructor. Callers
 * use the static inflate methods, and the shorter one adds the default binding component.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ExpandedItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final TOIImageView photo;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView shareText;

  @NonNull
  public final View divider;

  /**
   * Each argument is matched to its field by position, and seven of them share one text view type.
   * Swapping two of them still compiles but wires the wrong view.
   */
  protected ExpandedItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, AppCompatImageView icon, LanguageFontTextView subtitleText,
      TOIImageView photo, LanguageFontTextView timeText, ConstraintLayout container,
      LanguageFontTextView summaryText, LanguageFontTextView authorText, LinearLayout linearLayout,
      LanguageFontTextView dateText, LanguageFontTextView shareText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.photo = photo;
    this.timeText = timeText;
    this.container = container;
    this.summaryText = summaryText;
    this.authorText = authorText;
    this.linearLayout = linearLayout;
    this.dateText = dateText;
    this.shareText = shareText;
    this.divider = divider;
  }

  @NonNull
  public static ExpandedItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // the four-argument overload accepts that value as @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated view. When attachToRoot is true, that view
    // has already been added to root.
    return ViewDataBinding.<ExpandedItemBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.expandedItem2, root, attachToRoot, component);
  }
}
