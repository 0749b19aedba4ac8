/*
 * Performs membership changes through a remote memberships API, with each instance fixed by an
 * integer kind to one sort of change. Each call to modify casts the incoming modification to that
 * kind's type, sends one request, and folds the result into an OperationOutcome. A 2xx response
 * becomes a success carrying the body, any other status keeps the raw response as an API error,
 * and a thrown exception is reported to the error bus and wrapped. The outcome is then turned into
 * a result object for that kind and returned as Any?. The only state is the injected API, error
 * bus and kind, none of which changes between calls.
 */
package com.calbevel.modifier.modification

import app.model.UiMembership
import app.model.UiSystemContact
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBulkMembershipCreateInvite
import com.calbevel.model.network.ApiBulkMembershipCreateInviteResultGroup
import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiMembership
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.model.network.ApiMembershipUpdate
import com.calbevel.network.api.MembershipsApi
import json2.ApiJson
import mapping.toMembership
import mapping.toUiError
import model.FieldError
import outcome.OperationOutcome
import retrofit2.Response
import util2.inlineErrorsByField
import util2.inlineErrorsList

/**
 * Holds no per-call state, so one instance can serve repeated modify calls for its kind; the error
 * bus is exposed through the DataModifier interface.
 */
class MembershipModifier(override val errorStream: ErrorEventBus, private val membershipsApi: MembershipsApi, private val kind: Int
) : DataModifier {
    /**
     * Takes the same three values with the API first and forwards them to the primary constructor,
     * so either argument order builds the same instance.
     */
    constructor(membershipsApi: MembershipsApi, errorStream: ErrorEventBus, kind: Int) : this(errorStream, membershipsApi, kind)

    // kind selects which modification this instance handles; the modification is cast to that type
    override suspend fun modify(modification: Modification): Any? {
        // Kinds 0 to 6 are matched explicitly and every other value, negative ones included, is
        // treated as a bulk invite. Each cast to the kind's type sits outside the try, so a
        // mismatched modification throws ClassCastException to the caller and is not reported to
        // the error bus.
        return when (kind) {
            0 -> {
                modification as ApproveInviteRequest
                val outcome: OperationOutcome<ApiMembership> = try {
                    // Sends an update whose only field set here is the status, moved to approved,
                    // for the membership at the given locator.
                    val response: Response<ApiMembership> = membershipsApi.updateMembership(modification.urlLocator, ApiMembershipUpdate(status = ApiMembershipStatusField.approved))
                    // Retrofit's isSuccessful is true for codes 200 to 299, so a 204 or an empty
                    // body gives a success whose value is null.
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (outcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> ApproveInviteFailure
                    is OperationOutcome.ExceptionOutcome -> ApproveInviteError
                    is OperationOutcome.SuccessOutcome<*> -> { val model = (outcome.value!! as ApiMembership).toMembership()
                        ModifiedSuccess(model)
                    }
                }
            }

            1 -> {
                modification as DeleteMembership
                val deleteOutcome: OperationOutcome<Unit> = try {
                    // The response type is Unit, so a success carries no usable body and only the
                    // status code decides the outcome.
                    val response = membershipsApi.deleteMembership(modification.urlLocator)
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (deleteOutcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> DeleteSuccess
                    is OperationOutcome.ExceptionOutcome -> DeleteFailure
                    is OperationOutcome.SuccessOutcome<*> -> DeleteUnknown
                }
            }

            2 -> {
                modification as InviteViaEmail
                val inviteOutcome: OperationOutcome<ApiMembership> = try {
                    // Creates a new membership in the invited state for the target group, with the
                    // invitee's full name and email sent alongside.
                    val response = membershipsApi.createMembership(ApiMembershipCreate(groupUrlLocator = modification.groupUrlLocator, status = ApiMembershipStatusField.invited, fullName = modification.fullName, email = modification.email))
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (inviteOutcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> {
                        // The error body is parsed with the shared Moshi instance into the
                        // server's error collection format.
                        val adapter = ApiJson.moshi.adapter(ApiErrorCollection::class.java)
                        // errorBody().string() consumes the underlying stream, so the raw text is
                        // read once here and reused for parsing.
                        val raw: String? = inviteOutcome.response.errorBody()?.string()
                        // A non-2xx response with no error body or an unreadable one gives the same
                        // result as an exception.
                        val collection: ApiErrorCollection = (try { raw?.let { adapter.fromJson(it) } } catch (e: Exception) { null }) ?: return ErrorMarkerB
                        // Only the full_name and email keys are read from this map. For example, a
                        // body with errors on email alone yields ValidationErrors(null, emailErr,
                        // nonFieldErrors).
                        val byField: Map<String, ApiError> = collection.inlineErrorsByField()
                        val fullErr: FieldError? = byField["full_name"]?.toUiError()
                        val emailErr: FieldError? = byField["email"]?.toUiError()
                        // Errors not tied to a field are mapped in the order inlineErrorsList
                        // gives them, and an empty list is passed through unchanged.
                        val nonFieldErrors: List<FieldError> = collection.inlineErrorsList().map { it.toUiError() }
                        // The lists are copied into an ArrayList because ValidationErrors takes
                        // that concrete type.
                        ValidationErrors(fullErr, emailErr, ArrayList(nonFieldErrors))
                    }
                    is OperationOutcome.ExceptionOutcome -> ErrorMarkerB
                    is OperationOutcome.SuccessOutcome<*> -> SuccessMarkerB
                }
            }
            3 -> {
                modification as PromoteMemberToOwner
                val outcome: OperationOutcome<ApiMembership> = try {
                    // The promotion is addressed by the locator of the membership carried inside
                    // the modification, not by a locator on the modification itself.
                    val response = membershipsApi.promoteMembershipToGroupOwner(modification.membership.urlLocator, "")
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (outcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> PromoteSuccess
                    is OperationOutcome.ExceptionOutcome -> PromoteFailure
                    is OperationOutcome.SuccessOutcome<*> -> { val ui: UiMembership? = (outcome.value as ApiMembership?)?.toMembership()
                        MembershipSuccess(ui!!)
                    }
                }
            }

            4 -> {
                modification as RemoveMember
                val outcome: OperationOutcome<Unit> = try {
                    // Uses the same delete endpoint as kind 1; the two kinds differ only in the
                    // modification type cast and the result objects returned.
                    val response: Response<Unit> = membershipsApi.deleteMembership(modification.urlLocator)
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (outcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> RemoveSuccess
                    is OperationOutcome.ExceptionOutcome -> RemoveFailure
                    is OperationOutcome.SuccessOutcome<*> -> RemoveUnknown
                }
            }

            5 -> {
                modification as RequestToJoinGroup
                val outcome: OperationOutcome<ApiMembership> = try {
                    // Creates a membership in the requested state with only the group locator set,
                    // leaving full name and email unset.
                    val response = membershipsApi.createMembership(ApiMembershipCreate(groupUrlLocator = modification.groupUrlLocator, status = ApiMembershipStatusField.requested))
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (outcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> RequestSuccess
                    is OperationOutcome.ExceptionOutcome -> RequestFailure
                    is OperationOutcome.SuccessOutcome<*> -> RequestUnknown
                }
            }

            6 -> {
                modification as ResendMembershipInvite
                val outcome: OperationOutcome<ApiMembership> = try {
                    // Targets the existing membership by locator; on success the server returns
                    // that membership, which is mapped back below.
                    val response = membershipsApi.resendInviteMembership(modification.urlLocator, "")
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                when (outcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> ResendSuccess
                    is OperationOutcome.ExceptionOutcome -> ResendFailure
                    is OperationOutcome.SuccessOutcome<*> -> { val body = outcome.value!! as ApiMembership
                        // Mapping happens only after the non-null assertion above, so toMembership
                        // always receives a body.
                        val modelResult = body.toMembership()
                        MembershipSuccess2(modelResult)
                    }
                }
            }
            else -> {
                modification as SendBulkInvites
                val createOutcome: OperationOutcome<List<ApiBulkMembershipCreateInviteResultGroup>> = try {
                    // Each contact is cast to UiSystemContact inside the try, so a contact of
                    // another type is caught, reported as a general error, and becomes an
                    // exception outcome. For example, three contacts produce three invites that
                    // share one group locator and go out in a single request.
                    val payload: List<ApiBulkMembershipCreateInvite> = modification.contacts.map { contact -> contact as UiSystemContact; ApiBulkMembershipCreateInvite(fullName = contact.displayName, email = contact.email, groupUrlLocator = modification.groupUrlLocator) }
                    val response = membershipsApi.createBulkInvites(payload)
                    if (response.isSuccessful) OperationOutcome.SuccessOutcome(response.body()) else OperationOutcome.ApiErrorOutcome(response)
                } catch (ex: NoConnectivityException) {
                    errorStream.reportError("DataModifier NoConnectivity error", ex)
                    OperationOutcome.ExceptionOutcome(ex)
                } catch (other: Throwable) {
                    errorStream.reportError("DataModifier error", other)
                    OperationOutcome.ExceptionOutcome(other)
                }
                // In this kind both non-success outcomes throw out of modify instead of returning
                // a result object, so callers must handle an exception here.
                when (createOutcome) {
                    is OperationOutcome.ApiErrorOutcome<*> -> throw Wa.k_2()
                    is OperationOutcome.ExceptionOutcome -> throw Wa.k_2()
                    is OperationOutcome.SuccessOutcome<*> -> { val body = createOutcome.value!! as List<ApiBulkMembershipCreateInviteResultGroup>
                        // Maps each result group one-to-one, copying success, title and messages,
                        // so the output keeps the server's order and count.
                        val mapped: List<BulkInviteItem> = body.map { item: ApiBulkMembershipCreateInviteResultGroup -> BulkInviteItem(success = item.success, title = item.title, messages = item.messages) }
                        BulkInviteResult(ArrayList(mapped))
                    }
                }
            }
        }
    }
}
