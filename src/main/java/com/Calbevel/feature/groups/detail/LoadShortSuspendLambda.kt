/*
 * Calls a with the given string and V1_2.Short, passing nothing else.
 */
package com.calbevel.feature.groups.detail

import s0.V1_2
import s0.d2_2

suspend fun d2_2.loadShort(s: String) {
    a(s, V1_2.Short)
}
