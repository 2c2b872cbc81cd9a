/*
 * Holds the title, summary, thumbnail and container views of the card layout in final fields for
 * direct access. The static inflate methods inflate ResourceIds.LayoutIds.card: the three-argument
 * overload fills in the library's default component and delegates to the four-argument overload,
 * which calls ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LanguageFontTextView summaryText;

  @NonNull
  public final ImageView thumbnailImage;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView titleText, ConstraintLayout cardLayout,
      LanguageFontTextView summaryText, ImageView thumbnailImage) {
    // The superclass must be initialised first with the component, root view and observed-field
    // count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.summaryText = summaryText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; when attachToRoot is false, root only provides layout
    // parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding as CardBinding, so the layout id here must
    // match that type.
    return ViewDataBinding.<CardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.card, root, attachToRoot, component);
  }
}
