/*
 * Binds the icon_stub layout: a ConstraintLayout with icon, close and arrow images, a title text,
 * a divider and a ViewStub wrapped in a ViewStubProxy. Inflate creates the binding through the
 * data binding runtime, using the default component unless the deprecated overload is given one.
 * Views reached through the stub exist only after that stub has been inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconStubBinding extends ViewDataBinding {

  /**
   * Until the stub is inflated, the proxy's getRoot and getBinding return null. Check isInflated
   * before using them.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * The constructor's parameter order differs from the order in which the fields are declared.
   * Subclasses must follow the parameter order, since mixing up the three AppCompatImageView
   * arguments would still compile.
   */
  protected IconStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView iconView, AppCompatImageView closeIcon, ViewStubProxy stubView,
                            ConstraintLayout container, LanguageFontTextView titleText, AppCompatImageView arrowIcon,
                            View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.stubView = stubView;
    this.container = container;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
  }

  @NonNull
  public static IconStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
    // Inflates icon_stub and casts the runtime's binding to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.icon_stub, root, attachToRoot, component);
  }
}
