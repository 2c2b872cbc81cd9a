/*
 * Exposes the storyBarrier layout's views, including a ConstraintLayout Barrier, two TOIImageView
 * images and several text views, to code that fills them directly, as no data variables are
 * declared. A subclass passes the found views to the protected constructor. The static inflate
 * methods inflate ResourceIds.LayoutIds.storyBarrier and return this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class StoryBarrierBinding extends ViewDataBinding {
  /**
   * The barrier positions itself from the sizes of the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TOIImageView logo;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final LanguageFontTextView subhead;

  /**
   * Typed as a plain TextView, unlike the other text fields, so LanguageFontTextView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final LanguageFontTextView author;

  @NonNull
  public final LanguageFontTextView source;

  protected StoryBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TOIImageView image, ConstraintLayout root, View divider, TOIImageView logo,
      LanguageFontTextView headline, LanguageFontTextView subhead, TextView time,
      LanguageFontTextView author, LanguageFontTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.image = image;
    this.root = root;
    this.divider = divider;
    this.logo = logo;
    this.headline = headline;
    this.subhead = subhead;
    this.time = time;
    this.author = author;
    this.source = source;
  }

  @NonNull
  public static StoryBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the three-argument overload passes the default component here.
   */
  @Deprecated
  @NonNull
  public static StoryBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryBarrierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.storyBarrier, root, attachToRoot, component);
  }
}
