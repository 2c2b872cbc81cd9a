package app.di10;

import app.service.JuspayPaymentGateway;
import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl;

/**
 * Binds JusPayLoaderImpl to JuspayPaymentGateway through AppModule.provideJusPayLoader.
 */
public final class JusPayLoaderFactory implements Yw.e<JuspayPaymentGateway> {
    private final AppModule module;
    private final Iy.a_2<JusPayLoaderImpl> provider;

    public JusPayLoaderFactory(AppModule appModule, Iy.a_2<JusPayLoaderImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Only stores its arguments. The loader is not requested until get() runs.
     */
    public static JusPayLoaderFactory create(AppModule appModule, Iy.a_2<JusPayLoaderImpl> provider) {
        return new JusPayLoaderFactory(appModule, provider);
    }

    public static JuspayPaymentGateway provide(AppModule appModule, JusPayLoaderImpl jusPayLoaderImpl) {
        return Yw.i_2.e(appModule.provideJusPayLoader(jusPayLoaderImpl));
    }

    @Override
    public JuspayPaymentGateway get() {
        return provide(this.module, this.provider.get());
    }
}
