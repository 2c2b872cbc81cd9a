/*
 * Abstract binding for a list section layout: a LinearLayout row, a heading, a RecyclerView list,
 * and two text views named footer and caption. The constructor receives these views in that order
 * and keeps them final. Instances come from inflate on the listSection layout id; the
 * three-argument form adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final LanguageFontTextView heading;

  /**
   * The RecyclerView shows nothing until an adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * footer and caption share a type and sit side by side among the parameters, so swapping them
   * still compiles.
   */
  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final LanguageFontTextView caption;

  protected ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row, LanguageFontTextView heading, RecyclerView list,
      LanguageFontTextView footer, LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.heading = heading;
    this.list = list;
    this.footer = footer;
    this.caption = caption;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the returned root view is not yet in root.
    return ViewDataBinding.<ListSectionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.listSection, root, attachToRoot, bindingComponent);
  }
}
