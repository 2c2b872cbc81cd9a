/*
 * Base RecyclerView holder that pulls an AnalyticsTracker and a BookmarkRepository from the
 * application component during construction. It keeps a visible flag that starts false, and
 * updateVisibility flips that flag through hide() and show2(), both of which subclasses can
 * override.
 */
package app.ui.holder;

import app.analytics.tracking.AnalyticsTracker;

import app.bookmark.BookmarkRepository;

import app.publication.PublicationTranslationsInfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.SharedApplication;

import javax.inject.Inject;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
  protected final PublicationTranslationsInfo translations;

  @Inject
  AnalyticsTracker tracker;
  private boolean visible;
  @Inject
  BookmarkRepository listener;

  public BaseViewHolder(View view, PublicationTranslationsInfo info) {
    super(view);
    SharedApplication.getInstance().getComponent().inject(this);
    this.translations = info;
  }

  public void hide() {
    this.visible = false;
  }

  // Hides the item once it leaves the parent's bounds, shows it once it lies fully inside them.
  public void updateVisibility() {
    int parentHeight = ((ViewGroup) this.itemView.getParent()).getHeight();
    // With a parent height of 1000: top 1000 or bottom 0 counts as gone and hides the item; top 0
    // with bottom 400 shows it; top -50 with bottom 200 straddles the edge and changes nothing.
    if ((this.itemView.getBottom() <= 0 || this.itemView.getTop() >= parentHeight) && this.visible) {
      hide();
    } else if (this.itemView.getTop() >= 0 && this.itemView.getBottom() <= parentHeight && !this.visible) {
      show2();
    }
  }

  public void show2() {
    this.visible = true;
  }
}
