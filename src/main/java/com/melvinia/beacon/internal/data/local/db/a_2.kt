package com.melvinia.beacon.internal.data.local.db

/** The merged callbacks' shortened name: DispatchingLambda (its last branch is an autofill field's focus change). */
typealias a_2 = DispatchingLambda
