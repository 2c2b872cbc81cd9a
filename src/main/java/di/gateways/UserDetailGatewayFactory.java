/*
 * Builds UserDetailGatewayImpl for Dagger from a settings provider, a session manager, a
 * TaltaTecRepository and a UserDetailMapper. The constructor and create() keep the four providers.
 * Each get() resolves all four, left to right, and newInstance passes them by position to the
 * gateway constructor, so every call yields a new gateway.
 */
package di.gateways;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import app.service.UserSessionManager;
import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl;

public final class UserDetailGatewayFactory implements Factory<UserDetailGatewayImpl> {
    private final Provider<SettingsProvider> settingsProvider;

    private final Provider<UserSessionManager> userSessionManager;

    private final Provider<TaltaTecRepository> taltaTecRepository;

    /**
     * UserDetailMapper is the type that SingletonGatewayFactory in this package creates with its
     * no-argument newInstance, so that factory can serve as this provider, and each get() on it
     * returns a new mapper.
     */
    private final Provider<UserDetailMapper> userDetailMapper;

    public UserDetailGatewayFactory(
        Provider<SettingsProvider> settingsProvider,
        Provider<UserSessionManager> userSessionManager,
        Provider<TaltaTecRepository> taltaTecRepository,
        Provider<UserDetailMapper> userDetailMapper
    ) {
        this.settingsProvider = settingsProvider;
        this.userSessionManager = userSessionManager;
        this.taltaTecRepository = taltaTecRepository;
        this.userDetailMapper = userDetailMapper;
    }

    public static UserDetailGatewayFactory create(
        Provider<SettingsProvider> settingsProvider,
        Provider<UserSessionManager> userSessionManager,
        Provider<TaltaTecRepository> taltaTecRepository,
        Provider<UserDetailMapper> userDetailMapper
    ) {
        return new UserDetailGatewayFactory(
            settingsProvider,
            userSessionManager,
            taltaTecRepository,
            userDetailMapper
        );
    }

    /**
     * If any provider throws, the ones after it are not called and no gateway is constructed.
     */
    @Override
    public UserDetailGatewayImpl get() {
        return newInstance(
            this.settingsProvider.get(),
            this.userSessionManager.get(),
            this.taltaTecRepository.get(),
            this.userDetailMapper.get()
        );
    }

    public static UserDetailGatewayImpl newInstance(
        SettingsProvider settingsProvider,
        UserSessionManager userSessionManager,
        TaltaTecRepository taltaTecRepository,
        UserDetailMapper userDetailMapper
    ) {
        return new UserDetailGatewayImpl(
            settingsProvider,
            userSessionManager,
            taltaTecRepository,
            userDetailMapper
        );
    }
}
