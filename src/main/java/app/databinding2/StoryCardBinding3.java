/*
 * Abstract binding for the story_card layout that exposes six views as final fields assigned once
 * by the constructor: a background view, the card ConstraintLayout, an icon, a photo TOIImageView,
 * and headline and subtitle texts. Instances come from inflateLayout, which supplies
 * DataBindingUtil's default component and calls inflateLayoutWithComponent. That method passes the
 * story_card layout id to ViewDataBinding.inflateInternal and returns the binding created for that
 * layout.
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

public abstract class StoryCardBinding3 extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TOIImageView photoView;

  @NonNull
  public final LanguageFontTextView headlineView;

  @NonNull
  public final LanguageFontTextView subtitleView;

  protected StoryCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ConstraintLayout cardLayout, ImageView imageIcon, TOIImageView photoView,
      LanguageFontTextView headlineView, LanguageFontTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cardLayout = cardLayout;
    this.imageIcon = imageIcon;
    this.photoView = photoView;
    this.headlineView = headlineView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static StoryCardBinding3 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateLayoutWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryCardBinding3 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoryCardBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.story_card, root, attachToParent, component);
  }
}
