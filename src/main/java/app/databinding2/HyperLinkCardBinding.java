/*
 * Gives typed access to the hyper_link_card layout: a link text view, a CardView, an image view, a
 * divider and a caption. The short inflate adds the default binding component and calls the long
 * form. The long form inflates through ViewDataBinding.inflateInternal and returns the concrete
 * binding, which passes each view up to this constructor to store in a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.utils.textview.HyperLinkTextView;

public abstract class HyperLinkCardBinding extends ViewDataBinding {
  @NonNull
  public final HyperLinkTextView linkText;

  @NonNull
  public final CardView card;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView caption;

  /**
   * Every argument after _localFieldCount has a different type, so a misordered argument fails to
   * compile.
   */
  protected HyperLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperLinkTextView linkText, CardView card, TOIImageView image, View divider,
      LanguageFontTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.card = card;
    this.image = image;
    this.divider = divider;
    this.caption = caption;
  }

  @NonNull
  public static HyperLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HyperLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated card gets no parent layout parameters.
    return ViewDataBinding.<HyperLinkCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.hyper_link_card, root, attachToRoot, component);
  }
}
