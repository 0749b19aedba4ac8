/*
 * Lists the subscription types. Each constant carries its JSON name both as an annotation and as a
 * stored string.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiSubscriptionTypeField(
  private val value: String
) {
  @Json(name = "birthday-reminder")
  birthdayMinusReminder("birthday-reminder"),

  @Json(name = "my-birthday-reminder")
  myMinusBirthdayMinusReminder("my-birthday-reminder"),

  @Json(name = "notification-digest")
  notificationMinusDigest("notification-digest"),

  @Json(name = "my-birthday-reminder-to-group-members")
  myMinusBirthdayMinusReminderMinusToMinusGroupMinusMembers("my-birthday-reminder-to-group-members");

  /**
   * Returns the JSON spelling, such as "birthday-reminder", not the Kotlin constant name.
   */
  override fun toString(): String = value

  companion object
}
