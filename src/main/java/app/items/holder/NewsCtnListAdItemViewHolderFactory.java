/*
 * Creates FakeNewsCtnListAdItemViewHolder instances from eight providers: the three view inputs
 * plus five mapper types. All eight providers are null-checked once in the constructor. Each
 * createHolder call then asks every provider for a value, null-checks each value, and passes the
 * view inputs, the ViewGroup and the five mappers to the holder's constructor.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import app.listing.factory3.CtnAdsResponseMapper;
import app.listing.factory3.ContentAdMapper;
import app.listing.factory3.CtnBannerMapper;
import app.listing.factory3.VideoAdMapper;
import app.listing.factory3.CarouselAdMapper;

import com.sybezo.view.listing.items.fake.FakeNewsCtnListAdItemViewHolder;

public final class NewsCtnListAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    /**
     * Fed from constructor arguments as follows: adConfig from provider4 (CtnAdsResponseMapper),
     * adTracker from provider5 (ContentAdMapper), adLoader from provider6 (CtnBannerMapper),
     * adRouter from provider7 (VideoAdMapper) and adViewModel from provider8 (CarouselAdMapper).
     */
    private final Provider<CtnAdsResponseMapper> adConfig;
    private final Provider<CtnBannerMapper> adLoader;
    private final Provider<VideoAdMapper> adRouter;
    private final Provider<ContentAdMapper> adTracker;
    private final Provider<CarouselAdMapper> adViewModel;
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<LayoutInflater> layoutInflater;

    public NewsCtnListAdItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<CtnAdsResponseMapper> provider4, Provider<ContentAdMapper> provider5, Provider<CtnBannerMapper> provider6, Provider<VideoAdMapper> provider7, Provider<CarouselAdMapper> provider8) {
        this.context = checkNotNull(provider, 1);
        this.layoutInflater = checkNotNull(provider2, 2);
        this.dependency = checkNotNull(provider3, 3);
        this.adConfig = checkNotNull(provider4, 4);
        this.adTracker = checkNotNull(provider5, 5);
        this.adLoader = checkNotNull(provider6, 6);
        this.adRouter = checkNotNull(provider7, 7);
        this.adViewModel = checkNotNull(provider8, 8);
    }

    /**
     * Returns the checked value so it can wrap both the field assignments and the holder
     * arguments. The index in the message is the only clue to which input was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public FakeNewsCtnListAdItemViewHolder createHolder(ViewGroup viewGroup) {
        // The mappers are passed in constructor-parameter order, not field-declaration order.
        // Their check indexes 5 to 9 follow their positions in this argument list, where the
        // ViewGroup is fourth, while the constructor checks the same providers as 4 to 8.
        return new FakeNewsCtnListAdItemViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependency.get(), 3), viewGroup, checkNotNull(this.adConfig.get(), 5), checkNotNull(this.adTracker.get(), 6), checkNotNull(this.adLoader.get(), 7), checkNotNull(this.adRouter.get(), 8), checkNotNull(this.adViewModel.get(), 9));
    }
}
