/*
 * Holds the four views of the content_strip layout, the strip's start, center and end views and
 * its text, and creates this binding in one of two ways. The inflate overloads build a new view
 * tree from the layout id in ResourceIds.LayoutIds.contentStrip. The bind overloads wrap a view
 * that was already inflated from that layout. Each shorter overload only fills in
 * DataBindingUtil's default component and forwards to the longer one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout content_strip: a text between start, center and end strip views.
 */
public abstract class ContentStripBinding extends ViewDataBinding {
  @NonNull
  public final View stripStartView;

  @NonNull
  public final View stripCenterView;

  @NonNull
  public final LanguageFontTextView stripText;

  @NonNull
  public final View stripEndView;

  /**
   * A subclass calls this with views it has already found in the inflated layout. The local field
   * count goes straight to ViewDataBinding and gives the number of observable fields the subclass
   * watches.
   */
  protected ContentStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stripStartView, View stripCenterView, LanguageFontTextView stripText, View stripEndView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stripStartView = stripStartView;
    this.stripCenterView = stripCenterView;
    this.stripText = stripText;
    this.stripEndView = stripEndView;
  }

  @NonNull
  public static ContentStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With it false, root only supplies
    // layout parameters. The result is typed as ContentStripBinding.
    return ViewDataBinding.<ContentStripBinding>inflateInternal(inflater, ResourceIds.LayoutIds.contentStrip, root, attachToRoot, component);
  }

  public static ContentStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: the given view must already come from the contentStrip layout, and the
    // binding found or made for it is cast to this type.
    return (ContentStripBinding)bind(component, view, ResourceIds.LayoutIds.contentStrip);
  }
}
