/*
 * Inflates a story card layout and exposes its image, headline, subtitle, container and icon as
 * final fields. The three-argument inflate supplies the default binding component to the
 * four-argument overload, which passes the layout id to ViewDataBinding.inflateInternal and
 * returns the typed binding.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class StoryCardBinding5 extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageView;

  @NonNull
  public final LanguageFontTextView headlineText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Unlike imageView, this field is a plain ImageView rather than a TOIImageView.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * headlineText and subtitleText share a type, so swapping them compiles but binds each field to
   * the other view.
   */
  protected StoryCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView imageView, LanguageFontTextView headlineText,
      LanguageFontTextView subtitleText, ConstraintLayout container, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.iconView = iconView;
  }

  @NonNull
  public static StoryCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryCardBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.story_card_5, root, attachToRoot, component);
  }
}
