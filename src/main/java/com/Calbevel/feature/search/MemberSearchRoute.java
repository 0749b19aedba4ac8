/*
 * Defines a stateless navigation destination, shared as INSTANCE, with the screen event
 * "member_search" and a serializer reached through a value built at class load.
 */
package com.calbevel.feature.search;

import kotlinx.serialization.KSerializer;

import app.event.ScreenEvent;
import app.event.ScreenEventHolder;

import app.navigation.Destination;

import kotlin.LazyThreadSafetyMode;

@Vc.f_2
public final class MemberSearchRoute implements ScreenEventHolder, Destination {
    public static final MemberSearchRoute INSTANCE = new MemberSearchRoute();
    public static final ScreenEvent route = new ScreenEvent("member_search");
    /**
     * Passes LazyThreadSafetyMode.PUBLICATION and SearchSerializerProvider(0), while the detail
     * route uses variant 1.
     */
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new SearchSerializerProvider(0));

    @Override public final ScreenEvent getScreenEvent() {
        return route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality depends only on the class, and since all instances are equal, hashCode returns
        // one constant.
        if (!(other instanceof MemberSearchRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 2127552888;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that differs from the route string "member_search".
        return "MemberSearch";
    }
}
