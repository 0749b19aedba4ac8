package com.calbevel.feature.shop.santa

import app.data.GroupRepository
import util2.ApiHolder

/** What the secret santa screen reads: the groups, and the draws and picks ([repository]). */
class SecretSantaDependencies(val groupsRepository: GroupRepository, val repository: ApiHolder)
