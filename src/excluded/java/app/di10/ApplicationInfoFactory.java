package app.di10;

import app.analytics3.AppInfoGateway;
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

/**
 * Supplies an AppInfoGateway that AppModule.provideApplicationInfoGateway builds from an
 * ApplicationInfoGatewayImpl.
 */
public final class ApplicationInfoFactory implements Yw.e<AppInfoGateway> {
    private final AppModule module;
    private final Iy.a_2<ApplicationInfoGatewayImpl> provider;

    public ApplicationInfoFactory(AppModule appModule, Iy.a_2<ApplicationInfoGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Callers that already hold the impl can use this directly instead of creating a factory.
     */
    public static AppInfoGateway provideApplicationInfo(AppModule appModule, ApplicationInfoGatewayImpl applicationInfoGatewayImpl) {
        return Yw.i_2.e(appModule.provideApplicationInfoGateway(applicationInfoGatewayImpl));
    }

    public static ApplicationInfoFactory create(AppModule appModule, Iy.a_2<ApplicationInfoGatewayImpl> provider) {
        return new ApplicationInfoFactory(appModule, provider);
    }

    /**
     * Resolves the impl on every call.
     */
    @Override
    public AppInfoGateway get() {
        return provideApplicationInfo(this.module, this.provider.get());
    }
}
