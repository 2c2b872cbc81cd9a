package app.analytics3

/**
 * Pauses and resumes the growth SDK's session (GatewayModule2.provideAuxiliaryGateway binds
 * SeldeLixSessionHandler to it).
 */
interface SeldeLixSessionGateway {
    fun pauseSession()
    fun resumeSession()
}
