/*
 * Records an INVITE/ADD analytics event, then passes one of the group's invite texts to onShare.
 * Variant 0 uses the tagged SMS text with label TEXT, and any other variant uses the tagged share
 * link with label MORE.
 */
package com.calbevel.feature.groups.invite

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label

/** Logs the share event and hands the group's invite text to [onShare]. */
class ShareInviteAction(
    private val tracker: AnalyticsTracker,
    private val onShare: (String) -> Unit,
    private val inviteState: GroupInviteModel,
    private val variant: Int,
) : () -> Unit {
  override fun invoke() {
    when (variant) {
      0 -> {
        tracker.track(
            ActionEvent(
                eventName = EventCategory.INVITE,
                action = Action.ADD,
                label = Label.TEXT,
            )
        )
        // A null group or text throws here, after the event has already been tracked.
        onShare(inviteState.group?.requestToJoinTextTaggedSms!!)
      }
      else -> {
        tracker.track(
            ActionEvent(
                eventName = EventCategory.INVITE,
                action = Action.ADD,
                label = Label.MORE,
            )
        )
        onShare(inviteState.group?.requestToJoinTextTaggedShareLink!!)
      }
    }
  }
}
