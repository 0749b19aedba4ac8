// Stand-in: com.bumptech.glide.c_2 is a shortened name that holds, among others, Kotlin's
// enumEntries (A), the base class of the app's Glide modules, Glide's AppGlideModule, and
// navigation's navigate with a route object (Q, P) and Hilt's EntryPoints.get (E); A hands on to
// kotlin.enums, Q and P to M2.J_2, E to Hilt; as the data layer calls it, X is the app's own reading of a
// secret-santa draw, which it hands on to.
package com.bumptech.glide;

import enums.EnumEntriesList;

public class c_2 extends com.bumptech.glide.module.AppGlideModule {
    /** The app's reading of a draw (mapping.toDrawDetail). */
    public static app.model.Detail X(com.calbevel.model.network.ApiDraw draw) {
        return mapping.SecretSantaMappingKt.toDrawDetail(draw);
    }

    /** Hilt's EntryPoints.get(component, entryPoint): the component of an owner, as the entry point. */
    public static <T> T E(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Navigation's navigate(route, navOptions, extras) with its defaults (mask bit 2: no options). */
    public static void Q(M2.J_2 navController, Object route, androidx.navigation.NavOptions options, int mask) {
        androidx.navigation.NavOptions given = (mask & 2) != 0 ? null : options;
        if (route instanceof String) {
            navController.navigate((String) route, given, null);
        } else {
            navController.navigate(route, given, null);
        }
    }

    /** Navigation's navigate(route) { options }: the block fills an M2.N_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(M2.J_2 navController, Object route, kotlin.jvm.functions.Function1 block) {
        M2.N_2 builder = new M2.N_2();
        block.invoke(builder);
        Q(navController, route, builder.build(), 0);
    }

    /** The entries of an enum, in declaration order, as every shortened name of EnumEntries. */
    public static <E extends Enum<E>> EnumEntriesList<E> A(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
