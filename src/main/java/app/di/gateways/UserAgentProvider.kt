/*
 * Adapts the network user-agent source to the core interface, asking the source again on every
 * read.
 */
package app.di.gateways

class UserAgentProvider(private val userAgentGateway: app.network4.UserAgentProvider) :
  app.core.UserAgentProvider {

  override val userAgent: String
    get() = userAgentGateway.getUserAgent()
}
