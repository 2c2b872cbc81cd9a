/*
 * Holds the views of the error_view layout: an overlay, an action button, two constraint layouts,
 * a linear error container, a progress bar, a message text and four ViewStubProxy fields. The
 * proxies stand for layouts that stay uninflated until a caller inflates them. Callers read the
 * public final fields after obtaining an instance from the static inflate methods; the shorter
 * method supplies the default binding component and the longer one inflates R.layout.error_view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final LanguageFontButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * This field, like retryStub, noNetworkStub and emptyStub, is never null but wraps a ViewStub.
   * Its layout exists only after getViewStub().inflate(). After that, getRoot() returns the
   * inflated view, getViewStub() returns null, and isInflated() reports true.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ViewStubProxy retryStub;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final LanguageFontTextView messageText;

  @NonNull
  public final ViewStubProxy noNetworkStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  /**
   * Views are stored in parameter order. Four ViewStubProxy arguments and two ConstraintLayout
   * arguments share types, so swapping two of them compiles and attaches the wrong stub or layout.
   */
  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, LanguageFontButton actionButton, ConstraintLayout contentLayout,
      LinearLayout errorContainer, ViewStubProxy errorStub, ViewStubProxy retryStub,
      ProgressBar progressBar, ConstraintLayout errorLayout, LanguageFontTextView messageText,
      ViewStubProxy noNetworkStub, ViewStubProxy emptyStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.errorStub = errorStub;
    this.retryStub = retryStub;
    this.progressBar = progressBar;
    this.errorLayout = errorLayout;
    this.messageText = messageText;
    this.noNetworkStub = noNetworkStub;
    this.emptyStub = emptyStub;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null. The next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this binding with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete class registered for error_view. Attachment to root
    // happens only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }
}
