// Stand-in: com.bumptech.glide.c_2 is a shortened name that holds, among others, Kotlin's
// enumEntries (A), the base class of the app's Glide modules, Glide's AppGlideModule, and
// navigation's navigate with a route object (Q, P), Hilt's EntryPoints.get (E) and Compose material's
// Card in compiled form (c: modifier, shape, background colour, content; the content colour, border
// and elevation dropped by the shortened build); A hands on to kotlin.enums, Q and P to M2.J_2, E to
// Hilt, c to material's compiled Card; z is lifecycle-compose's dropUnlessResumed (a click that runs
// only while the screen's lifecycle is resumed); k is Compose geometry's Rect(offset, size); f is the app's list name and note form, h an owner row with its own
// label, i the app's menu item with an icon, n the toolbar's profile button (ProfileToggleKt.n), b a screen's header (app.compose.ui.TitleHeader), l the reminder form (reminder.ReminderForm), in compiled form; R the gift preferences locator of a profile;
// V and U are androidx.core's window insets controller's light status and navigation bar appearance
// (the base does nothing; o2's controllers hand on to WindowInsetsControllerCompat).
package com.bumptech.glide;

import enums.EnumEntriesList;

public class c_2 extends com.bumptech.glide.module.AppGlideModule {
    /** The create-list form's owners loading, in compiled form (the project's OwnersLoading). */
    public static void g(int changed, A0.t_2 composer) {
        com.calbevel.feature.lists.create.OwnerRowsKt.OwnersLoading(composer.composer, 0);
    }

    /** A screen's header with the up arrow, its title and its subtitle, in compiled form (the project's TitleHeader). */
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, String title, String subtitle,
            A0.t_2 composer, int changed) {
        app.compose.ui.TitleHeaderKt.TitleHeader(modifier, onBack, title, subtitle, composer.composer, 0);
    }

    /** The reminder form with its texts, in compiled form (the project's ReminderForm). */
    public static void l(reminder.ReminderCardData state, kotlin.jvm.functions.Function1 dispatch, model.ReminderText text,
            A0.t_2 composer, int changed) {
        reminder.ReminderFormKt.ReminderForm(state, dispatch, text, composer.composer, 0);
    }

    /** An owner row of the create-list form, in compiled form (the project's OwnerRow). */
    public static void a(com.calbevel.feature.lists.create.CreateListContentHolder owner, boolean selected, boolean isPet,
            kotlin.jvm.functions.Function1 onSelect, A0.t_2 composer, int changed) {
        com.calbevel.feature.lists.create.OwnerRowsKt.OwnerRow(owner, selected, isPet, onSelect, composer.composer, 0);
    }

    /** An owner row of the create-list form with its own label, in compiled form (the project's OwnerContentRow). */
    public static void h(com.calbevel.feature.lists.create.CreateListContentHolder owner, boolean selected,
            kotlin.jvm.functions.Function1 onSelect, compose.lambda.ComposableLambda content, A0.t_2 composer, int changed) {
        com.calbevel.feature.lists.create.OwnerRowsKt.OwnerContentRow(owner, selected, onSelect, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
    }

    /** A child's owner row of the create-list form. */
    public static void d(com.calbevel.feature.lists.create.ChildProfileItem owner, boolean selected,
            kotlin.jvm.functions.Function1 onSelect, A0.t_2 composer, int changed) {
        a(owner, selected, false, onSelect, composer, changed);
    }

    /** Hilt's EntryPoints.get(component, entryPoint): the component of an owner, as the entry point. */
    /** The gift preferences of the profile that the edit-my-profile screen edits (an empty locator until it is loaded). */
    public static app.model.ProfileId R(Object profile, Object dispatch) {
        app.model.UserProfile user = (app.model.UserProfile) profile;
        return new app.model.ProfileId(user == null ? "" : user.getGiftPreferencesUrlLocator());
    }

    /** Compose geometry's Rect(offset, size) of packed values. */
    public static S0.c_2 k(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32)), top = Float.intBitsToFloat((int) offset);
        return new S0.c_2(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static <T> T E(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Navigation's navigate(route, navOptions, extras) with its defaults (mask bit 2: no options). */
    public static void Q(M2.J_2 navController, Object route, androidx.navigation.NavOptions options, int mask) {
        androidx.navigation.NavOptions given = (mask & 2) != 0 ? null : options;
        if (route instanceof String) {
            navController.navigate((String) route, given, null);
        } else {
            // By the filled route, which finds a destination registered by its route pattern too.
            navController.navigate(M2.NavInternals.routeWithArgs(navController, route), given, null);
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

    private static final java.lang.reflect.Method CARD = card();

    private static java.lang.reflect.Method card() {
        for (java.lang.reflect.Method m : androidx.compose.material.CardKt.class.getMethods()) {
            if (m.getName().equals("Card-F-jzlyU")) {
                return m;
            }
        }
        throw new IllegalStateException("material's Card");
    }

    /** Material's Card; the flags are the compiled Card's own (the dropped parameters keep their defaults). */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long backgroundColor,
            Object content, A0.t_2 composer, int changed, int defaults) {
        try {
            CARD.invoke(null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, shape, backgroundColor, 0L, null, 0f, I0.Slots.slot0(content), composer.composer, changed,
                    defaults | 0x38);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lifecycle-compose's dropUnlessResumed(block), the lifecycle owner of the composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function0 z(kotlin.jvm.functions.Function0 block, app.dispatch.UiComposer composer) {
        return androidx.lifecycle.compose.DropUnlessLifecycleKt.dropUnlessResumed(null, block, composer.composer, 0, 1);
    }

    /** The list form's name and note fields in compiled form (the project's forms.listFormFields). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(forms.ListFormState form, androidx.compose.ui.focus.FocusManager focusManager,
            kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onNoteChange, A0.t_2 composer, int changed) {
        forms.ListFormStateKt.listFormFields(form, focusManager, onNameChange, onNoteChange, composer, changed);
    }

    /** The app's menu item with an icon, in compiled form (components.AppComponents.menuItem). */
    @SuppressWarnings("rawtypes")
    public static void i(androidx.compose.ui.graphics.painter.Painter icon, String label, kotlin.jvm.functions.Function0 onClick, A0.t_2 composer, int changed) {
        components.AppComponents.menuItem(icon, label, onClick, composer, changed);
    }

    public static void n(boolean isExpanded, app.model.UserProfile profile, boolean isEnabled,
            com.Calbevel.Calbevel.app.RepositoryCallbacks callbacks, kotlin.jvm.functions.Function0 onClick, A0.t_2 composer, int changed) {
        ProfileToggleKt.n(isExpanded, profile, isEnabled, callbacks, onClick, composer.composer, changed);
    }

    public void V(boolean light) {
    }

    public void U(boolean light) {
    }
}
