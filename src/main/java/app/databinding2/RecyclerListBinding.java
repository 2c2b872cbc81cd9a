/*
 * Gives typed access to the views of recycler_list_binding: a TOIImageView thumbnail, a
 * ConstraintLayout container, a RecyclerView, a plain divider view and a title text. The protected
 * constructor only stores the views a subclass resolved. The static inflate and bind methods
 * create or wrap the tree for this layout id, and the shorter overloads fill in the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout recycler_list_binding: thumbnailImage, container, recyclerView, divider, titleText.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Stores the five views in the order given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TOIImageView thumbnailImage, ConstraintLayout container, RecyclerView recyclerView, View divider, LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.titleText = titleText;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, adding it is left
    // to the caller, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.recycler_list_binding, root, attachToRoot, component);
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_list_binding, the id passed
    // to the library.
    return (RecyclerListBinding)bind(component, view, com.sybezo.reader.activities.R.layout.recycler_list_binding);
  }
}
