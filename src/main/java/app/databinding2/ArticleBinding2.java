/*
 * Holds direct references to the views of the article layout, so callers use fields such as
 * headlineText or photoView instead of searching the view tree. The final fields are set once in
 * the protected constructor, and because the class is abstract only a subclass can run it. The two
 * static inflate methods build an instance from ResourceIds.LayoutIds.article: the three-argument
 * form adds the library's default component and delegates to the four-argument form, which hands
 * the work to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ArticleBinding2 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView authorText;

  @NonNull
  public final LanguageFontTextView dateText;

  @NonNull
  public final LanguageFontTextView timeText;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final LanguageFontTextView shareText;

  protected ArticleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, LanguageFontTextView headlineText, ImageView iconImage,
      TOIImageView photoView, View bottomDivider, LanguageFontTextView authorText,
      LanguageFontTextView dateText, LanguageFontTextView timeText, View sectionDivider,
      LanguageFontTextView shareText) {
    // The base constructor has to run before any field is assigned; it records the binding
    // component, the root view and how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.photoView = photoView;
    this.bottomDivider = bottomDivider;
    this.authorText = authorText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.sectionDivider = sectionDivider;
    this.shareText = shareText;
  }

  @NonNull
  public static ArticleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent and
    // may be null; with attachToRoot true and a non-null root the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ArticleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the result as ArticleBinding2, so
    // the layout id passed here must be the article layout's id.
    return ViewDataBinding.<ArticleBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.article, root, attachToRoot, component);
  }

}
