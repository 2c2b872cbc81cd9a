/*
 * Wraps a title text and its ConstraintLayout root in a binding that is either inflated fresh or
 * bound to existing views. The short entry points pass DataBindingUtil's default component to the
 * deprecated ones, which forward the card_title_binding layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binding for layout card_title_binding: cardTitle, rootLayout.
 */
public abstract class CardTitleBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView cardTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A subclass passes the title first and the layout second, after the base arguments.
   */
  protected CardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView cardTitle, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot true also adds the card to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTitleBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.card_title_binding, root, attachToRoot, component);
  }

  /**
   * Only valid for views inflated from the card title layout, since that layout id picks the
   * binding class.
   */
  public static CardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the id maps to a subclass of this class.
    return (CardTitleBinding)bind(component, view, com.sybezo.reader.activities.R.layout.card_title_binding);
  }
}
