package api

import app.data.SettingsRepository
import app.modifier.RealDataModifier
import items.ServiceHolder

/**
 * The interactor that a screen's presenter reads and writes through: the item reads
 * ([serviceHolder]), the app's settings and the data modifier that submits the screen's changes.
 */
class ApiContext(
    val serviceHolder: ServiceHolder,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
)
