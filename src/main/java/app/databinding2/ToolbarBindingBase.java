/*
 * Exposes a toolbar, its back button and its title text as typed fields of one layout binding.
 * inflate builds the layout, and bind attaches to an existing view of that layout; both go through
 * ViewDataBinding with the toolbar_binding_base layout id. The overloads without a component pass
 * DataBindingUtil's default one. The protected constructor, called by a generated subclass, fills
 * the fields once.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout toolbar_binding_base: toolbar, toolbarBackButton, toolbarTitle.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBackButton;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatImageView toolbarBackButton, LanguageFontTextView toolbarTitle) {
    // The base class takes the component, root and field count first, because it keeps the root
    // view and the bookkeeping for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout parameters declared on the layout's own root are not applied to
    // it.
    return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.toolbar_binding_base, root, attachToRoot, component);
  }

  public static ToolbarBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from toolbar_binding_base for the layout id given here to
    // match.
    return (ToolbarBindingBase)bind(component, view, com.sybezo.reader.activities.R.layout.toolbar_binding_base);
  }
}
