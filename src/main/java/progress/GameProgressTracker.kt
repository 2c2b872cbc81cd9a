package progress

import rating.GameProgressGateway

/**
 * The GameProgressGateway that AppModule binds; the interface declares no members yet.
 */
class GameProgressTracker : GameProgressGateway
