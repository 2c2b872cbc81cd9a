/*
 * Holds typed references to the views of the article card layout, one final field per view, so
 * callers reach them without looking views up. A concrete subclass locates the views and hands
 * them to the protected constructor. Callers get an instance through inflate: the three-argument
 * form supplies the default binding component and forwards to the four-argument form, which
 * inflates the layout through ViewDataBinding.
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

public abstract class ArticleCardBinding8 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final LanguageFontTextView summary;

  @NonNull
  public final LanguageFontTextView timestamp;

  @NonNull
  public final LanguageFontTextView author;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged, and every view field is final, so it is set once here and never reassigned.
   */
  protected ArticleCardBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnail, View separator, LanguageFontTextView headline,
      LanguageFontTextView summary, LanguageFontTextView timestamp, LanguageFontTextView author) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.separator = separator;
    this.headline = headline;
    this.summary = summary;
    this.timestamp = timestamp;
    this.author = author;
  }

  @NonNull
  public static ArticleCardBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so most callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCardBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with root null it has no parent,
    // so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.article_card, root, attachToRoot, component);
  }
}
