/*
 * Builds a BriefTabsViewHolder for a parent ViewGroup from three providers, asking each for a
 * value on every createViewHolder call. Providers are null-checked in the constructor and values
 * at creation. Unlike the list item creators, this class implements no interface.
 */
package app.briefs7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.briefs.tabs.BriefTabsViewHolder;

import javax.inject.Provider;

public final class BriefTabsViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewHolderFactory> tabsDependency;

  public BriefTabsViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewHolderFactory> tabsDependency) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.tabsDependency = checkNotNull(tabsDependency, 3);
  }

  public BriefTabsViewHolder createViewHolder(ViewGroup parent) {
    // The parent is the third holder argument, so a null segment factory reports index 4 here. Its
    // provider reports index 3 in the constructor.
    return new BriefTabsViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), parent, checkNotNull(tabsDependency.get(), 4));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
