package app.config2

import app.valdedor.ValdeDorController

interface ConfigProvider {
    /**
     * Implementations supply the ValdeDorController; nothing here fixes caching or creation.
     */
    fun getConfig(): ValdeDorController
}
