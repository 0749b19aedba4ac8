package com.calbevel.feature.groups.detail

import dispatch.ApiContext
import app.model.UserProfile
import repository.fetchBanners

internal suspend fun fetchResultCoroutine(apiContext: ApiContext): Result<UserProfile> {
    // A failed fetch stays inside the Result and is not thrown.
    return apiContext.shopService.fetchBanners()
}
