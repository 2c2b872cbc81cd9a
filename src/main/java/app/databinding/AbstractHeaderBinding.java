package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Header views that the toolbars' included items layout carries for the notification bell: the
 * bell's frame, its unread badge text and the stub shown instead while notifications are off; and
 * the profile icon beside them.
 */
public abstract class AbstractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ViewStubProxy notificationsDisabledAnimation;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  protected AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ViewStubProxy notificationsDisabledAnimation, FrameLayout rootLayout,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.notificationsDisabledAnimation = notificationsDisabledAnimation;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
