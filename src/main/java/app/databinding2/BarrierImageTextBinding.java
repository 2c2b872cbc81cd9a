/*
 * Gives typed access to the barrier_image_text layout's views: a barrier, a spacer, two image
 * views and five text views. inflate builds the layout and returns its binding, and the
 * constructor stores each view once. Nothing here sets view content, so callers fill in the text
 * and images themselves.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class BarrierImageTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final TOIImageView icon;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView footer;

  @NonNull
  public final LanguageFontTextView action;

  /**
   * Each view arrives already located by the base binding machinery, and the fields are final, so
   * they point at the same views for the binding's whole life.
   */
  protected BarrierImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Space spacer, TOIImageView image, LanguageFontTextView title,
      LanguageFontTextView subtitle, TOIImageView icon, LanguageFontTextView caption,
      LanguageFontTextView footer, LanguageFontTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.spacer = spacer;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.caption = caption;
    this.footer = footer;
    this.action = action;
  }

  @NonNull
  public static BarrierImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrierImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated R.layout.barrier_image_text; with attachToRoot
    // false, the returned root is not yet a child of root.
    return ViewDataBinding.<BarrierImageTextBinding>inflateInternal(inflater, R.layout.barrier_image_text, root, attachToRoot, component);
  }
}
