package core

import app.data2.PreFetchAllowList

/** The default pre-fetch allow list. */
class CoreDefaults : PreFetchAllowList
