/*
 * Produces SelriTiaBrowseSectionItemViewHolder instances for the ItemViewHolderFactory2 interface.
 * Alongside the Context, LayoutInflater and ThemeProvider it draws a Scheduler and a ChipViewPool,
 * and all five values go into the holder constructor together with the caller's parent.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.SelriTiaBrowseSectionItemViewHolder;

import io.reactivex.Scheduler;
import listing4.ChipViewPool;

/**
 * Builds SelriTiaBrowseSectionItemViewHolder from five required providers, each asked once per
 * holder.
 */
public final class SelriTiaBrowseSectionItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ChipViewPool. It comes fifth in constructor and holder argument order, though it
   * is declared second here.
   */
  private final Provider<ChipViewPool> sectionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> listenerProvider;

  /**
   * Supplies the Scheduler passed as the holder's fourth argument.
   */
  private final Provider<Scheduler> rendererProvider;

  /**
   * Indices follow parameter order, not field order: a null paramProvider4, the ChipViewPool
   * provider, is reported as index 5.
   */
  public SelriTiaBrowseSectionItemViewHolderCreator(Provider<Context> paramProvider, Provider<LayoutInflater> paramProvider1, Provider<ThemeProvider> paramProvider2, Provider<Scheduler> paramProvider3, Provider<ChipViewPool> paramProvider4) {
    this.contextProvider = checkNotNull(paramProvider, 1);
    this.layoutInflaterProvider = checkNotNull(paramProvider1, 2);
    this.listenerProvider = checkNotNull(paramProvider2, 3);
    this.rendererProvider = checkNotNull(paramProvider3, 4);
    this.sectionProvider = checkNotNull(paramProvider4, 5);
  }

  /**
   * Throws NullPointerException carrying the index when given null; otherwise returns the
   * argument.
   */
  private static <T> T checkNotNull(T paramT, int paramInt) {
    if (paramT == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
    return paramT;
  }

  @Override
  public SelriTiaBrowseSectionItemViewHolder createHolder(ViewGroup paramViewGroup) {
    // Values are fetched and checked left to right, so a null Scheduler (index 4) throws before
    // the ChipViewPool provider is asked. The parent is passed on unchecked.
    return new SelriTiaBrowseSectionItemViewHolder(
        checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider
          .get(), 2), checkNotNull(this.listenerProvider
          .get(), 3), checkNotNull(this.rendererProvider
          .get(), 4), checkNotNull(this.sectionProvider
          .get(), 5), paramViewGroup);
  }
}
