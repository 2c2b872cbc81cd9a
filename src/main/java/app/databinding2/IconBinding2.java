/*
 * Abstract binding for a layout with a title text, an icon ImageView and the ConstraintLayout
 * container that holds them. The constructor keeps the three views in final fields. inflate builds
 * an instance from the iconBinding2 layout id, and its three-argument form supplies the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  protected IconBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  public static IconBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; inflateInternal inflates the layout and returns it cast to
    // IconBinding2.
    return ViewDataBinding.<IconBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.iconBinding2, root, attachToRoot, bindingComponent);
  }
}
