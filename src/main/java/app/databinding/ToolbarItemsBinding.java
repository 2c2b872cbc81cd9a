package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the toolbar items layout (common_toolbar_items) that the toolbars include. The
 * left image is hidden until a screen shows it (the city screens use it to pick a city).
 */
public abstract class ToolbarItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  protected ToolbarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
  }
}
