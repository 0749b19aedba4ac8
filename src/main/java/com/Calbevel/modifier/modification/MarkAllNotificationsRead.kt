/*
 * Single-instance modification without data; a data object supplies its equality and toString.
 */
package com.calbevel.modifier.modification

internal data object MarkAllNotificationsRead: Modification
