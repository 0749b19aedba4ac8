/*
 * Fetches group lists and single groups from the groups API on the injected dispatcher and maps
 * them into app model types. loadCategories picks the roles and hands off to listGroups, while
 * loadGroup fetches one group by id. Each call returns a Result. An unsuccessful response or a
 * thrown exception is first reported to errorStream with a short tag, then returned as a failure.
 * Only cancellation escapes as a throw.
 */
package app.data

import app.errors.ErrorStreamProvider
import app.model.GroupDetail
import app.model.GroupSummary
import app.model.MemberRole
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.GroupsApi
import com.calbevel.repository.RepositoryLoadException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapping.toApiCategory
import mapping.toGroupDetail
import mapping.toGroupSummary

/**
 * Loads groups from the remote API and reports failures to the error stream.
 */
class GroupRepository(
    private val groupsApi: GroupsApi,
    private val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus
) : ErrorStreamProvider {
    @JvmName("loadCategories") // called from Java under its own name
    suspend fun loadCategories(): Result<List<GroupSummary>> {
        // Requests every role except NONE, in enum declaration order.
        val categoriesToLoad = MemberRole.entries.minus(MemberRole.NONE).toList()
        return listGroups(categoriesToLoad)
    }

    /**
     * Runs on the injected dispatcher. Every failure except cancellation is reported to errorStream
     * and returned as a failure, not thrown.
     */
    @JvmName("listGroups") // called from Java under its own name
    suspend fun listGroups(categories: List<MemberRole>): Result<List<GroupSummary>> = withContext(dispatcher) {
        try {
            // Roles whose toApiCategory mapping returns null are dropped without notice, so the
            // API may get fewer categories than were requested, or an empty list.
            val apiCategories = categories.mapNotNull { it.toApiCategory() }
            val result = groupsApi.listGroups(apiCategories)

            if (result.isSuccessful) {
                // A successful response with a null body throws here; the generic catch then
                // reports it as a load error.
                val groups = result.body()!!
                return@withContext Result.success(groups.map { it.toGroupSummary() })
            }
            // The exception message is the raw error body text, or empty when the response has no
            // error body.
            val error = RepositoryLoadException(result.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must come before the Exception
            // catch, which would otherwise turn it into a reported failure.
            throw e
        } catch (e: NoConnectivityException) {
            errorStream.reportError("no connectivity", e)
            return@withContext Result.failure(e)
        } catch (e: Exception) {
            errorStream.reportError("Repo load error", e)
            return@withContext Result.failure(e)
        }
    }

    @JvmName("loadGroup") // called from Java under its own name
    suspend fun loadGroup(groupId: String): Result<GroupDetail> = withContext(dispatcher) {
        try {
            // The group id is passed as the API's urlLocator argument.
            val result = groupsApi.retrieveGroup(urlLocator = groupId)
            if (result.isSuccessful) {
                return@withContext Result.success(result.body()!!.toGroupDetail())
            }
            val error = RepositoryLoadException(result.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoConnectivityException) {
            errorStream.reportError("no connectivity", e)
            return@withContext Result.failure(e)
        } catch (e: Exception) {
            errorStream.reportError("Repo load error", e)
            return@withContext Result.failure(e)
        }
    }
}
