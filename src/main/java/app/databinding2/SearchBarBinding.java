/*
 * Exposes the views of the search_bar layout: an editable search field, caption, title and
 * subtitle texts, back, close and share icons, two dividers and a ConstraintLayout Group. Callers
 * build it through inflate, which reaches inflateInternal with search_bar and the default
 * component. The subclass sets each final field once in the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionView;

  @NonNull
  public final LanguageFontEditText searchEdit;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding it hides
   * all of them together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  @NonNull
  public final View bottomDivider;

  /**
   * The arguments come in the order caption, search field, group, back, close and share icons,
   * root layout, divider, title, subtitle, bottom divider. The three icons, the three text views
   * and the two dividers each share a type, so a swap within those sets still compiles.
   */
  protected SearchBarBinding(Object object, View view, int i, LanguageFontTextView languageFontTextView,
      LanguageFontEditText languageFontEditText, Group group, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      ConstraintLayout constraintLayout, View view2, LanguageFontTextView languageFontTextView2,
      LanguageFontTextView languageFontTextView3, View view3) {
    super(object, view, i);
    this.captionView = languageFontTextView;
    this.searchEdit = languageFontEditText;
    this.contentGroup = group;
    this.backIcon = appCompatImageView;
    this.closeIcon = appCompatImageView2;
    this.shareIcon = appCompatImageView3;
    this.rootLayout = constraintLayout;
    this.divider = view2;
    this.titleView = languageFontTextView2;
    this.subtitleView = languageFontTextView3;
    this.bottomDivider = view3;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the search bar is returned detached and only borrows root's layout
    // parameters.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
  }
}
