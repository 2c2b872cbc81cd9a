package rating

/**
 * Game progress as AppModule binds it (provideGameProgressGateway). No code calls it yet.
 */
interface GameProgressGateway
