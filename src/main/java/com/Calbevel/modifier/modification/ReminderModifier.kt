/*
 * Sends one of three reminder calls through RemindersApi and turns the outcome into a result
 * object. The modify entry point picks the call by the kind fixed at construction, so one instance
 * serves only one modification type. Each call catches connectivity and other failures, reports
 * them on errorStream, and maps them to a fallback result instead of rethrowing.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiBirthdayReminder
import com.calbevel.model.network.ApiReminder
import com.calbevel.network.api.RemindersApi

class ReminderModifier(
    val remindersApi: RemindersApi,
    override val errorStream: ErrorEventBus,
    val kind: Int
) : DataModifier {

    // kind selects the handled modification: 0 birthday update, 1 gift preference reminder, otherwise list update reminder
    override suspend fun modify(modification: Modification) = when (kind) {
        // The cast uses as, so passing a modification that does not match kind throws
        // ClassCastException.
        0 -> modifyBirthdayUpdate(modification as RequestBirthdayUpdate)
        1 -> modifyGiftPreference(modification as SendGiftPreferenceReminder)
        else -> modifyListUpdate(modification as SendListUpdateReminder)
    }

    suspend fun modifyGiftPreference(reminder: SendGiftPreferenceReminder): Any {
        val response =
            try {
                remindersApi.sendGiftPreferenceReminder(
                    reminder.urlLocator,
                    ApiReminder(reminder.sender, reminder.message)
                )
            } catch (e: NoConnectivityException) {
                // The NoConnectivityException clause must stay before the Throwable one, because
                // the Throwable clause would otherwise catch it too.
                errorStream.reportError("DataModifier NoConnectivity error", e)
                return ExceptionResult
            } catch (t: Throwable) {
                errorStream.reportError("DataModifier error", t)
                return ExceptionResult
            }
        // Only a successful response gives ArchiveSuccess; otherwise the error body text is
        // returned in ErrorMessageResult.
        return when (response.isSuccessful) {
            true -> ArchiveSuccess
            else -> ErrorMessageResult(response.errorBody()!!.string())
        }
    }


    suspend fun modifyBirthdayUpdate(update: RequestBirthdayUpdate) =
            try {
                // ApiBirthdayReminder takes message before sender, the reverse of ApiReminder.
                remindersApi.sendBirthdayReminder(
                    update.urlLocator,
                    ApiBirthdayReminder(update.message, update.sender)
                ).let {
                    if (it.isSuccessful) BirthdayAccepted else BirthdayRejected
                }
            } catch (e: NoConnectivityException) {
                errorStream.reportError("DataModifier NoConnectivity error", e)
                // A thrown failure gives BirthdayNotNeeded, so BirthdayRejected only means the
                // server answered unsuccessfully.
                BirthdayNotNeeded
            } catch (t: Throwable) {
                errorStream.reportError("DataModifier error", t)
                BirthdayNotNeeded
            }

    suspend fun modifyListUpdate(reminder: SendListUpdateReminder) =
        try {
            remindersApi.sendListReminder(
                reminder.listUrlLocator,
                ApiReminder(reminder.sender, reminder.message)
            ).let {
                if (it.isSuccessful) ReminderAccepted else ReminderRejected
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ReminderNotNeeded
        } catch (t: Throwable) {
            errorStream.reportError("DataModifier error", t)
            ReminderNotNeeded
        }

}
