/*
 * Exposes a RecyclerView, a TabLayout, a FrameLayout, two LanguageFontTextView fields and two
 * plain views from one inflated layout. inflate lets the data binding base class inflate the
 * layout and create the concrete subclass, whose constructor assigns each final field once;
 * callers then fill the list and tabs through these references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerTabBinding extends ViewDataBinding {
  /**
   * Empty until a caller sets an adapter and, unless the layout supplies one, a layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View header;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Has no tabs until a caller adds them or links it to a pager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LanguageFontTextView subtitle;

  protected RecyclerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View header, View divider, FrameLayout frame,
      LanguageFontTextView title, TabLayout tabs, LanguageFontTextView subtitle) {
    // Runs before the seven fields are set so the base class is ready first.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.header = header;
    this.divider = divider;
    this.frame = frame;
    this.title = title;
    this.tabs = tabs;
    this.subtitle = subtitle;
  }

  @NonNull
  public static RecyclerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the view to root before the binding is
    // returned.
    return ViewDataBinding.<RecyclerTabBinding>inflateInternal(inflater, R.layout.recycler_tab, root, attachToRoot, component);
  }
}
