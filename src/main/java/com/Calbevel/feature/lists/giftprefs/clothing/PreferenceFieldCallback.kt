/*
 * Routes a field's value change to the matching event. For most indexes the value is cast to
 * String, written into textState, and then wrapped in an event and dispatched. Index 13 instead
 * submits what textState already holds, and the fallback branch handles a MonthDay. One class
 * serves many fields, so the index given at construction fixes the behaviour for that instance.
 */
package com.calbevel.feature.lists.giftprefs.clothing

import androidx.compose.runtime.MutableState
import com.calbevel.feature.lists.giftprefs.City
import com.calbevel.feature.lists.giftprefs.Country
import com.calbevel.feature.lists.giftprefs.Phone
import com.calbevel.feature.lists.giftprefs.SetAddress1
import com.calbevel.feature.lists.giftprefs.SetAddress2
import com.calbevel.feature.lists.giftprefs.SetCulture
import com.calbevel.feature.lists.giftprefs.SetFullName
import com.calbevel.feature.lists.giftprefs.SetHat
import com.calbevel.feature.lists.giftprefs.SetHobbies
import com.calbevel.feature.lists.giftprefs.SetWhatNot
import com.calbevel.feature.lists.giftprefs.SetWhenItComesTo
import com.calbevel.feature.lists.giftprefs.ZipPostal
import com.calbevel.feature.profile.account.close.SetReason
import com.calbevel.feature.search.Search as SearchAction
import com.calbevel.feature.search.SetQuery as SetQueryAction
import app.reminder.ComponentImpl
import events.ValueEvent
import java.time.MonthDay

/**
 * Shared input callback: [index] selects which event is dispatched and how [textState] is updated.
 */
class PreferenceFieldCallback(
	private val dispatch: (Any) -> Unit,
	private val textState: MutableState<Any?>,
	private val index: Int
) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		// Indexes 0 to 16 each map to one event type. Anything outside that range, including
		// negatives, reaches the MonthDay branch.
		when (index) {
			0 -> {
				// A non-String value throws ClassCastException here, before textState or dispatch
				// is touched. The same holds in every String branch below.
				value as String
				textState.value = value
				dispatch(SetHat(value))
			}

			1 -> {
				value as String
				textState.value = value
				dispatch(SetCulture(value))
			}

			2 -> {
				value as String
				textState.value = value
				dispatch(SetHobbies(value))
			}

			3 -> {
				value as String
				textState.value = value
				dispatch(SetWhatNot(value))
			}

			4 -> {
				value as String
				textState.value = value
				dispatch(SetWhenItComesTo(value))
			}

			5 -> {
				value as String
				textState.value = value
				dispatch(SetFullName(value))
			}

			6 -> {
				value as String
				textState.value = value
				dispatch(SetAddress1(value))
			}

			7 -> {
				value as String
				textState.value = value
				dispatch(SetAddress2(value))
			}

			8 -> {
				value as String
				textState.value = value
				dispatch(City(value))
			}

			9 -> {
				value as String
				textState.value = value
				dispatch(ZipPostal(value))
			}

			10 -> {
				value as String
				textState.value = value
				dispatch(Country(value))
			}

			11 -> {
				value as String
				textState.value = value
				dispatch(Phone(value))
			}

			12 -> {
				value as String
				textState.value = value
				dispatch(SetReason(value))
			}

			// This branch ignores value. textState must already hold a String or the cast throws,
			// which happens if the MonthDay branch last set that state to false.
			13 -> {
				// Keyboard action: submits the current text
				dispatch(SearchAction(textState.value as String))
			}

			14 -> {
				value as String
				textState.value = value
				dispatch(SetQueryAction(value))
			}

			15 -> {
				value as String
				textState.value = value
				dispatch(ValueEvent(value))
			}

			16 -> {
				value as String
				textState.value = value
				dispatch(ComponentImpl(value))
			}

			else -> {
				// Dispatches the MonthDay itself rather than wrapping it, then sets textState to
				// false. A state shared with a String branch would then hold a Boolean.
				val day = value as MonthDay
				dispatch(
					day
				)
				textState.value = false
			}
		}
	}
}
