/*
 * Defines a stateless navigation destination, shared as INSTANCE, that carries the screen event
 * "member_search_detail". It also holds a serializer obtained through a value built once at class
 * load.
 */
package com.calbevel.feature.search;

import kotlinx.serialization.KSerializer;

import app.event.ScreenEvent;
import app.event.ScreenEventHolder;

import app.navigation.Destination;

import kotlin.LazyThreadSafetyMode;

@Vc.f_2
public final class MemberSearchDetailRoute implements ScreenEventHolder, Destination {
    public static final MemberSearchDetailRoute INSTANCE = new MemberSearchDetailRoute();
    public static final ScreenEvent route = new ScreenEvent("member_search_detail");
    /**
     * Built with LazyThreadSafetyMode.PUBLICATION from SearchSerializerProvider(1), while
     * MemberSearchRoute uses provider variant 0.
     */
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new SearchSerializerProvider(1));

    @Override public final ScreenEvent getScreenEvent() {
        return route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any two instances of this class are equal, so the constant hash code keeps equals and
        // hashCode consistent.
        if (!(other instanceof MemberSearchDetailRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1582908326;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that differs from the route string "member_search_detail".
        return "SearchResultMemberDetail";
    }
}
