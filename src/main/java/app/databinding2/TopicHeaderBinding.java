/*
 * Binds the topic_header layout: a ConstraintLayout with a Barrier, title, subtitle and footer
 * texts, a TOIImageView and three ViewStub proxies. Inflate sends the layout id to
 * ViewDataBinding.inflateInternal; the three-argument form supplies DataBindingUtil's default
 * component. Views behind the stubs are available only after each stub is inflated, and each proxy
 * reports that state on its own.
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
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class TopicHeaderBinding extends ViewDataBinding {

  /**
   * The Barrier only constrains positions inside the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  /**
   * getRoot and getBinding return null until this stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubOne;

  /**
   * Declared after stubTwo but passed to the constructor after it as well. Like the others, it is
   * empty before inflation.
   */
  @NonNull
  public final ViewStubProxy stubThree;

  @NonNull
  public final ViewStubProxy stubTwo;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * The order is barrier, container, title, subtitle, image, the three stubs in sequence, then
   * footer. Passing the stubs out of order would compile but wire each field to the wrong
   * ViewStub.
   */
  protected TopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, TOIImageView imageView, ViewStubProxy stubOne,
      ViewStubProxy stubTwo, ViewStubProxy stubThree, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.stubOne = stubOne;
    this.stubTwo = stubTwo;
    this.stubThree = stubThree;
    this.footerText = footerText;
  }

  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_header and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.topic_header, root, attachToRoot, component);
  }
}
