/*
 * Holds the views of a header section layout: an outer view, a ConstraintLayout for content and
 * two text views for title and subtitle. They are fixed in final fields by the protected
 * constructor. The static inflate methods inflate ResourceIds.LayoutIds.headerSection, the
 * three-argument form adding the library's default component before calling
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class HeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  protected HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ConstraintLayout contentLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText) {
    // Runs before any field is assigned, so the base class already knows its component and root
    // when the subclass continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; root and attachToRoot follow the usual LayoutInflater
    // rules for parenting and layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding as HeaderSectionBinding; the layout id must
    // be the one for that binding.
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.headerSection, root, attachToRoot, component);
  }
}
