/*
 * Supplies RecipeListingPresenter objects that take no inputs. create() hands out a single shared
 * factory kept in a lazily loaded holder class, while get() builds a new presenter per call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class RecipeListingPresenterFactory implements Factory<RecipeListingPresenter> {
  @Override
  public RecipeListingPresenter get() {
    return newInstance();
  }

  public static RecipeListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static RecipeListingPresenter newInstance() {
    return new RecipeListingPresenter();
  }

  private static final class InstanceHolder {
    private static final RecipeListingPresenterFactory INSTANCE = new RecipeListingPresenterFactory();

    static RecipeListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
