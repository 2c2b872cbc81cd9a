/*
 * Inflates a list section layout with an image, a title, a divider, a RecyclerView and a subtitle,
 * each kept as a final field. Callers use the three-argument inflate, which supplies the default
 * binding component to the four-argument overload. That overload passes the layout id to
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListSectionBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * titleText and subtitleText share a type and sit apart in the argument list, so their order
   * must match the views they refer to.
   */
  protected ListSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LanguageFontTextView titleText, View divider,
      RecyclerView recyclerView, LanguageFontTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ListSectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ListSectionBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.list_section_2, root, attachToRoot, component);
  }
}
