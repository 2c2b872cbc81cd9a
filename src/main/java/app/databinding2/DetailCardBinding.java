/*
 * Exposes each id-bearing view of the detailCard layout as a public final field, typed as the
 * layout declares it. These include image views, two ConstraintLayout Groups, a RatingBar,
 * containers, a divider, a TOIImageView and nine LanguageFontTextView texts. No data variables are
 * declared, so the class only gives typed access to views. A concrete subclass calls the protected
 * constructor with the views it found, and callers get instances through the static inflate
 * methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class DetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final LanguageFontTextView byline;

  @NonNull
  public final LanguageFontTextView date;

  @NonNull
  public final LanguageFontTextView views;

  @NonNull
  public final LanguageFontTextView comments;

  @NonNull
  public final LanguageFontTextView shares;

  @NonNull
  public final LanguageFontTextView tags;

  @NonNull
  public final LanguageFontTextView footnote;

  /**
   * Calls super first so the base binding is set up with the root view and the count of observed
   * fields before the view fields are filled. Each argument is stored as given, in parameter
   * order, so callers must pass views in exactly this order. Neighbouring ImageView or
   * LanguageFontTextView parameters would accept each other's views without a compile error.
   */
  protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout frame, ImageView badge, ImageView arrow, Group groupA,
      Group groupB, RatingBar rating, ConstraintLayout root, RelativeLayout container, View divider,
      TOIImageView image, LanguageFontTextView title, LanguageFontTextView description,
      ImageView thumb, LanguageFontTextView byline, LanguageFontTextView date,
      LanguageFontTextView views, LanguageFontTextView comments, LanguageFontTextView shares,
      LanguageFontTextView tags, LanguageFontTextView footnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.frame = frame;
    this.badge = badge;
    this.arrow = arrow;
    this.groupA = groupA;
    this.groupB = groupB;
    this.rating = rating;
    this.root = root;
    this.container = container;
    this.divider = divider;
    this.image = image;
    this.title = title;
    this.description = description;
    this.thumb = thumb;
    this.byline = byline;
    this.date = date;
    this.views = views;
    this.comments = comments;
    this.shares = shares;
    this.tags = tags;
    this.footnote = footnote;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so any binding
   * adapters supplied by that component apply.
   */
  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ResourceIds.LayoutIds.detailCard through ViewDataBinding.inflateInternal and returns
   * it as this type. root may be null, in which case the new view is not attached and takes no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.detailCard, root, attachToRoot, component);
  }
}
