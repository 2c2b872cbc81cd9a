package app.di10;

import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl;
import app.service.UserDetailLoader;

/**
 * Supplies a UserDetailLoader that AppModule.provideUserDetailGateway builds from a
 * UserDetailGatewayImpl.
 */
public final class UserDetailFactory implements Yw.e<UserDetailLoader> {
    private final AppModule module;
    private final Iy.a_2<UserDetailGatewayImpl> provider;

    public UserDetailFactory(AppModule appModule, Iy.a_2<UserDetailGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static UserDetailFactory create(AppModule appModule, Iy.a_2<UserDetailGatewayImpl> provider) {
        return new UserDetailFactory(appModule, provider);
    }

    public static UserDetailLoader provideUserDetail(AppModule appModule, UserDetailGatewayImpl userDetailGatewayImpl) {
        return Yw.i_2.e(appModule.provideUserDetailGateway(userDetailGatewayImpl));
    }

    /**
     * Fetches the impl on every call. No result is cached here.
     */
    @Override
    public UserDetailLoader get() {
        return provideUserDetail(this.module, this.provider.get());
    }
}
