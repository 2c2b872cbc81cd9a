/*
 * Abstract binding for a home section layout with a title, an image, a divider, a RecyclerView and
 * a ConstraintLayout container laid out against a Barrier. The constructor takes the six views in
 * one fixed order and keeps them final. Instances come from inflate on the homeSection layout id;
 * the three-argument form adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class HomeSectionBinding extends ViewDataBinding {
  /**
   * The barrier only guides positions in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the view is held; adapter and layout manager must be set on it elsewhere before rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView title;

  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TOIImageView image, ConstraintLayout container, RecyclerView recyclerView,
      View divider, LanguageFontTextView title) {
    // Field order here follows the constructor parameters: barrier, image, container,
    // recyclerView, divider, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.image = image;
    this.container = container;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static HomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the view to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<HomeSectionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.homeSection, root, attachToRoot, bindingComponent);
  }
}
