/*
 * Abstract binding for the stub_loading layout that gathers a root constraint layout, two
 * ViewStubProxy fields, a thumbnail, two text views and a progress bar. A subclass passes them in
 * through the protected constructor. The static inflate overloads create the layout with
 * inflateInternal, and the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StubLoadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * This is a proxy rather than a view, because the stub is replaced when it is inflated; the
   * inflated view and its binding are read through the proxy only after inflation.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy errorStub;
  /**
   * Works like errorStub, but through its own proxy, so each stub is inflated separately.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy emptyStub;
  @NonNull
  public final com.sybezo.imageloader.imageview.TOIImageView thumbnail;
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
  @NonNull
  public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected StubLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.databinding.ViewStubProxy errorStub, androidx.databinding.ViewStubProxy emptyStub,
      com.sybezo.imageloader.imageview.TOIImageView thumbnail,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText,
      com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorStub = errorStub;
    this.emptyStub = emptyStub;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static StubLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated layout to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflateInternal(inflater, ResourceIds.LayoutIds.stub_loading, root, attachToRoot, bindingComponent);
  }
}
