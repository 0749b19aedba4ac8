/*
 * Fetches the metric set from the repository's metrics API, copies its fields into a UiMetricsSet
 * and returns the outcome as a Result. A non-successful status, a NoConnectivityException or any
 * other exception is reported to the error stream under a short label and returned as a failure,
 * while coroutine cancellation is rethrown untouched.
 */
package app.data

import app.errors.ErrorStreamProvider
import app.model.UiMetricsSet
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the current user's metric set and reports failures to the error stream.
 */
class FetchMetricsJob(
  private val errorSource: ErrorStreamProvider,
  private val repository: ProfileRepositoryImpl,
) {
  suspend fun fetchMetrics(): Result<UiMetricsSet?> = try {

    val response = repository.metricsApi.retrieveMetricSetMe()

    // isSuccessful holds for HTTP status codes 200 to 299, and anything else, such as 404, takes
    // the failure branch.
    if (response.raw().isSuccessful) {

      val uiMetricsSet = response.body()!!.run {
        UiMetricsSet(
          id = id,
          userProfileLocator = userProfileLocator,
          email = email,
          createdAt = createdAt,
          firstName = firstName,
          lastName = lastName,
          hasAvatar = hasAvatar,
          listCount = listCount,
          itemCount = itemCount,
          groupsInvited = groupsInvited,
          groupsApproved = groupsApproved,
          groupsCreated = groupsCreated,
          guestAccount = guestAccount,
        )
      }
      Result.success(uiMetricsSet)
    } else {
      val message = RepositoryLoadException(response.errorBody()?.string() ?: "")
      errorSource.errorStream.reportError("Repo load error", message)
      Result.failure(message)
    }
  } catch (e: NoConnectivityException) {
    errorSource.errorStream.reportError("no connectivity", e)
    Result.failure(e)
  } catch (e: CancellationException) {
    // This catch must come before the catch-all below, otherwise cancellation would be reported
    // and swallowed as a failure.
    throw e
  } catch (e: Exception) {
    errorSource.errorStream.reportError("Repo load error", e)
    Result.failure(e)
  }
}
