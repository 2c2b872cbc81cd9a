/*
 * Exposes the views of a layout made of a ConstraintLayout root, a FrameLayout container and a
 * single text view. The static inflate methods pass the layout's resource id to the data binding
 * library, which creates the concrete binding and assigns the three fields through the protected
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FrameTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LanguageFontTextView textView;

  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout containerFrame, LanguageFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.containerFrame = containerFrame;
    this.textView = textView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null, so callers don't have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks the layout up by this id, so the id must name the layout these fields
    // were generated for.
    return ViewDataBinding.<FrameTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.frameTextLayout, root, attachToRoot, component);
  }
}
