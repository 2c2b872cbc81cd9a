/*
 * Inflates a toolbar layout with back and share buttons, a title, a container and two view stubs,
 * each kept as a final field. Callers use the three-argument inflate, which supplies the default
 * binding component to the four-argument overload. That overload passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ToolbarActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * A stub proxy's content does not exist until the stub is inflated, so check isInflated before
   * reaching into it; the same holds for extraStub.
   */
  @NonNull
  public final ViewStubProxy menuStub;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ViewStubProxy extraStub;

  /**
   * backButton and shareButton share a type, as do menuStub and extraStub, so only argument order
   * tells each pair apart.
   */
  protected ToolbarActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageButton shareButton, ViewStubProxy menuStub,
      ConstraintLayout container, LanguageFontTextView titleText, ViewStubProxy extraStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.menuStub = menuStub;
    this.container = container;
    this.titleText = titleText;
    this.extraStub = extraStub;
  }

  @NonNull
  public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ToolbarActionsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.toolbar_actions, root, attachToRoot, component);
  }
}
