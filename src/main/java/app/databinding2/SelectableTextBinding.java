/*
 * Gives typed access to a text-heavy layout. It holds headline, subtitle and caption texts, a
 * selectable body text, an icon, a divider, two spacer views, and the binding of an included row
 * layout. A subclass supplies all of them to the protected constructor. Callers get an instance
 * through inflate, which inflates R.layout.selectable_text through ViewDataBinding with the
 * default binding component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.SelectableTextView;

public abstract class SelectableTextBinding extends ViewDataBinding {
  @NonNull
  public final SelectableTextView bodyView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final LanguageFontTextView captionView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LanguageFontTextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  /**
   * This is a nested binding, not a view. It belongs to an included layout, so reach that layout's
   * views through its own fields.
   */
  @NonNull
  public final TextRowBinding2 subtitleBinding;

  @NonNull
  public final View topSpacer;

  protected SelectableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headlineView, View dividerView, LanguageFontTextView subtitleView,
      SelectableTextView bodyView, LanguageFontTextView captionView, View topSpacer,
      View bottomSpacer, TextRowBinding2 subtitleBinding, ImageView iconView) {
    // Fields are assigned only after the base class has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineView = headlineView;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.captionView = captionView;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.subtitleBinding = subtitleBinding;
    this.iconView = iconView;
  }

  @NonNull
  public static SelectableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectableTextBinding>inflateInternal(inflater, R.layout.selectable_text, root, attachToRoot, bindingComponent);
  }
}
