package data

import app.data.GiftPreferencesRepository
import app.data.ProfileRepository

/**
 * What the gift-preferences screen of a person one shops for reads: their profile and mine
 * ([profileRepository]) and their gift preferences ([shopRepository]).
 */
class Repositories(val profileRepository: ProfileRepository, val shopRepository: GiftPreferencesRepository)
