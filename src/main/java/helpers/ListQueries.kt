package helpers

import app.data.BannerRepository
import app.data.loadLists
import app.model.MyListsList

/** The signed-in user's own lists, as the lists menu asks for them: any ownership, banners unsorted. */
suspend fun queryWithDefaults(repository: BannerRepository): Result<List<MyListsList>> =
    repository.loadLists(repository, ownershipAny = true, bannersSorted = false).map { it.filterIsInstance<MyListsList>() }
