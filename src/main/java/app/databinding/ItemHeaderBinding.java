/*
 * Declares the handles of a header item layout (a divider, an image, a root RelativeLayout and
 * three language-aware text views) and provides static factories that inflate LayoutIds.itemHeader
 * and return the typed binding. No bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView footerText;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, RelativeLayout rootLayout, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is true and root is non-null, the
   * new view is added to root; otherwise root only supplies layout parameters. This overload
   * passes DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit binding component; the three-argument form passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, LayoutIds.itemHeader, root, attachToRoot, component);
  }
}
