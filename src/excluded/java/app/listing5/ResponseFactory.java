package app.listing5;

import app.di.factory3.ListingItemValidator;
import app.di.factory3.TimesAssistInteractor;

public final class ResponseFactory implements Yw.e<CitySelectionScreen> {
    private final Iy.a_2<ListingItemValidator> clientProvider;

    private final Iy.a_2<TimesAssistInteractor> parserProvider;


    public ResponseFactory(Iy.a_2<ListingItemValidator> clientProvider, Iy.a_2<TimesAssistInteractor> parserProvider) {
        this.clientProvider = clientProvider;
        this.parserProvider = parserProvider;
    }

    public static ResponseFactory create(Iy.a_2<ListingItemValidator> clientProvider, Iy.a_2<TimesAssistInteractor> parserProvider) {
        return new ResponseFactory(clientProvider, parserProvider);
    }

    public static CitySelectionScreen newInstance(ListingItemValidator clientProvider, Vw.a_2<TimesAssistInteractor> parserProvider) {
        return new CitySelectionScreen(clientProvider, parserProvider);
    }

    /**
     * ListingItemValidator is resolved now. TimesAssistInteractor is passed through Yw.d.a without
     * a get() call here. A new CitySelectionScreen is returned on every call.
     */
    @Override public CitySelectionScreen get() {
        return newInstance(clientProvider.get(), Yw.d.a(parserProvider));
    }
}
