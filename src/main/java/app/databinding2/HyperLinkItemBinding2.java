/*
 * Declares typed handles to the six views of a hyperlink item layout, plus static factories that
 * produce them. The inflate overloads inflate the layout and return its binding; the bind
 * overloads attach to a view already inflated from that layout. The shorter forms pass the default
 * binding component to the deprecated forms, which do the work. Subclasses fill the final fields
 * once, in the constructor, so callers read them without null checks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.utils.textview.HyperLinkTextView;

/**
 * Binding for layout hyper_link_item_binding2: hyperLinkTextView, root, hyperLinkCardView, hyperLinkImageView, hyperLinkDivider, hyperLinkTitleText.
 */
public abstract class HyperLinkItemBinding2 extends ViewDataBinding {
  @NonNull
  public final HyperLinkTextView hyperLinkTextView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView hyperLinkCardView;

  @NonNull
  public final TOIImageView hyperLinkImageView;

  @NonNull
  public final View hyperLinkDivider;

  @NonNull
  public final LanguageFontTextView hyperLinkTitleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; views must arrive in
   * exactly this parameter order.
   */
  protected HyperLinkItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, HyperLinkTextView hyperLinkTextView, ConstraintLayout root, CardView hyperLinkCardView, TOIImageView hyperLinkImageView, View hyperLinkDivider, LanguageFontTextView hyperLinkTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyperLinkTextView = hyperLinkTextView;
    this.root = root;
    this.hyperLinkCardView = hyperLinkCardView;
    this.hyperLinkImageView = hyperLinkImageView;
    this.hyperLinkDivider = hyperLinkDivider;
    this.hyperLinkTitleText = hyperLinkTitleText;
  }

  @NonNull
  public static HyperLinkItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyperLinkItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned detached.
    return ViewDataBinding.<HyperLinkItemBinding2>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.hyper_link_item_binding2, root, attachToRoot, component);
  }

  public static HyperLinkItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyperLinkItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (HyperLinkItemBinding2)bind(component, view, com.sybezo.reader.activities.R.layout.hyper_link_item_binding2);
  }
}
