package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Base class for the toolbar items layout (common_toolbar_items) that the toolbars include. The
 * left image is hidden until a screen shows it (the city screens use it to pick a city).
 */
public abstract class ToolbarItemsBinding extends AbstractHeaderBinding {
  @NonNull
  public final ImageView leftImage;

  protected ToolbarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView leftImage, ViewStubProxy notificationsDisabledAnimation, FrameLayout rootLayout,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount, iconView, notificationsDisabledAnimation, rootLayout,
        titleText);
    this.leftImage = leftImage;
  }
}
