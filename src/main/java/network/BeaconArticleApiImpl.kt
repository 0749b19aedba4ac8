package network

import app.beacon.remote.PendingIntentHolder
import repository.BeaconArticleApi

/** Reaches the help articles through the support SDK's remote data source. */
class BeaconArticleApiImpl(val service: PendingIntentHolder) : BeaconArticleApi
