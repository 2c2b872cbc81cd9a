package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Abstract holder for the views of the scroll_feed layout. Every field is final and is set once by
 * the constructor, so a subclass must pass each view non-null to honour the annotations.
 */
public abstract class ScrollFeedBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LanguageFontTextView captionText;

  protected ScrollFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headline, AppCompatImageView backIcon, LanguageFontTextView subtitle,
      ScrollView scrollContainer, AppCompatImageView shareIcon, LanguageFontTextView footerText,
      ImageView logoImage, LanguageFontTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.backIcon = backIcon;
    this.subtitle = subtitle;
    this.scrollContainer = scrollContainer;
    this.shareIcon = shareIcon;
    this.footerText = footerText;
    this.logoImage = logoImage;
    this.captionText = captionText;
  }

  @NonNull
  public static ScrollFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.scroll_feed, root, attachToRoot, component);
  }
}
