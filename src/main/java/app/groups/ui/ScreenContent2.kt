/*
 * Holds eight bodies that take a composer and a change mask: invoke(composerArg, changedArg)
 * switches on kind, runs kinds 0 to 3 and the fallback inline, and passes kinds 4, 5 and 6 to
 * listDetailHeader, profileHeader and onboardingHero. Every body casts composerArg to A0.t_2. When
 * the low two bits of changedArg equal 2 and composer.C() returns true, a body calls only
 * composer.S(). Otherwise it opens nested layout nodes with one fixed sequence of composer calls
 * and reads its data by casting primary, secondary and tertiary, which a constructor sets once.
 * Callbacks are stored through composer.M and composer.j0 and rebuilt only when their inputs are
 * reported changed or nothing is stored yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.ui

import android.content.Context

import androidx.compose.foundation.layout.HorizontalAlignElement
import layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.Calbevel.Calbevel.MainActivity
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2

import app.model.UiProductSearchResultItem

import s0.A3_2
import s0.T1_2
import s0.U1_2
import s0.y3_2
import s0.z3_2

/**
 * Composable lambda bodies; [kind] selects which one [invoke] runs.
 */
class ScreenContent2 : (Any?, Any?) -> Any? {
    /**
     * Chooses the body in invoke. The values 0 to 6 each pick a fixed case, and every other value,
     * negative ones included, falls to the else branch that calls app.coroutines.AppRoot.content.
     * The field is a val, so an instance always runs the same body.
     */
    @JvmField
    val kind: Int

    /**
     * primary, secondary and tertiary are untyped, and each body casts them when it reaches them,
     * so a value of the wrong type fails with ClassCastException at that cast and not at
     * construction. Expected types in the order primary, secondary, tertiary: kind 0 takes a
     * Function3, an A0.h0_2 and a ScreenTarget. Kind 1 takes an EmailGroupModel, an A0.h0_2
     * holding a String, and an (Any?) -> Unit. Kind 2 takes a K5.e_2 whose a is a ShareListModel,
     * a D6.d_2 and a D6.b_2. Kind 3 takes an M0.p_2, a W0_2 and a () -> Unit. Kind 4 takes a
     * ShopForListDetailModel, a () -> Unit and an androidx.compose.foundation.lazy.a_2. Kind 5 takes a
     * ProfileState, a String and a () -> Unit. Kind 6 takes a D4.i_2, an A0.h0_2 and a D4.p_2 whose
     * value is a z4.i_2. Any other kind takes an M2.J_2, a String and a MainActivity.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(kind: Int, secondary: A0.h0_2<Any?>, primary: Any?, tertiary: Any?) {
        // This overload types secondary as A0.h0_2<Any?> up front. Only kinds 0, 1 and 6 read secondary
        // as A0.h0_2<Any?>, and kind 1 also needs the value it holds to be a String.
        this.kind = kind
        // The fields take the values by name. Parameter order matters only at call sites: here it
        // is kind, secondary, primary, tertiary, which differs from the other constructor.
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Parameters run primary, tertiary, secondary, kind, so a positional call written for the
     * first constructor does not fit this one. Every value here is Any?, so a mix-up compiles and
     * shows up only when invoke casts the field or uses the wrong data.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Kind 4: a column with the last-update line and, only when state.isOwnList is false, a button
     * asking to update the list, followed by a 20f spacer.
     */
    private fun listDetailHeader(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        // changedArg is masked with 3. For example 2 or 6 (6 and 3 = 2), together with
        // composer.C() returning true, leads only to composer.S(). Low bits of 0, 1 or 3 always
        // run the body. Every body in this class opens with the same test.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val companion = M0.m_2.b
            val columnModifier = androidx.compose.foundation.layout.d_2.d(
                q3.t_2.L(companion, null, 0.0f, composer, 6, 3),
                1.0f,
            )
            val centerHorizontally = M0.c_2.D
            // The column policy is built from e0.n_2.c and M0.c_2.D with the mask 48, which is
            // passed as it stands. profileHeader builds its column policy from the same pair.
            val columnPolicy = e0.y_2.a(e0.n_2.c, centerHorizontally, composer, 48)
            // Each layout node in this class follows one order. First it reads composer.P and
            // composer.m() and builds the M0.a_2.c value. It stops with NullPointerException after
            // A0.d_2.t() if composer.a is null. It then calls composer.c0(), then
            // composer.l(constructor) when composer.O is true or composer.m0() otherwise. Next it
            // stores the policy, local map, hash and modifier through the l1.j_2 setters, and
            // composer.p(true) closes it later. Keep this order when adding a node, because the
            // closing calls are counted against these openings.
            val columnHash = composer.P
            val columnLocalMap = composer.m()
            val columnMaterialized = M0.a_2.c(composer, columnModifier)
            val nodeConstructor = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, columnPolicy, l1.j_2.f)
            A0.d_2.B(composer, columnLocalMap, l1.j_2.e)
            val setHash = l1.j_2.g
            // The hash setter runs only when composer.O is true or composer.M() differs from the
            // hash read before the node was opened. If composer.O is false and the stored value
            // matches, nothing is written.
            if (composer.O || composer.M() != columnHash) {
                A0.b_2.y(columnHash, composer, columnHash, setHash)
            }
            A0.d_2.B(composer, columnMaterialized, l1.j_2.d)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 32f))
            // For kind 4, primary must be a ShopForListDetailModel. Any other type throws
            // ClassCastException here, after the column node and the 32f entry have already been
            // emitted.
            val state = primary as com.calbevel.feature.shop.lists.ShopForListDetailModel
            // A list without a modification date still formats the string, with "" as its argument.
            val lastUpdate = state.list?.modificationDate?.modifiedDate ?: ""
            val lastUpdateText = app.coroutines.I_2.R(R.string.list_detail_last_update, arrayOf<Any>(lastUpdate), composer)
            // The style starts from the h field of the value read through composer.k(A3_2.b) and
            // overrides one argument with A1.x_2(1). The remaining arguments are 0L or null, and
            // the trailing mask is passed as it stands.
            val lastUpdateStyle = w1.X_2.a(
                (composer.k(A3_2.b) as z3_2).h, 0L, 0L, null, A1.x_2(1), null, 0L, 0L, null, null,
                16777207,
            )
            y3_2.b(
                lastUpdateText, null, F5.b_2.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                lastUpdateStyle, composer, 0, 0, 65530,
            )
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 16f))
            // This composer.Y is matched by the composer.p(false) after the if block, so the pair
            // wraps the conditional part whether state.isOwnList is true or false.
            composer.Y(-597590118)
            // tertiary is cast only inside this branch, so when state.isOwnList is true it is never
            // read and may hold anything.
            if (!state.isOwnList) {
                val placeholderModifier = q3.t_2.L(companion, null, 0.0f, composer, 6, 3)
                val itemModifier = androidx.compose.foundation.lazy.a_2.c(
                    tertiary as androidx.compose.foundation.lazy.a_2,
                    placeholderModifier,
                )
                // The owner's first name is the single format argument of ask_to_update_list. A
                // null list, owner or firstName yields "".
                val ownerName = state.list?.owner?.firstName ?: ""
                val askText = app.coroutines.I_2.R(R.string.ask_to_update_list, arrayOf<Any>(ownerName), composer)
                composer.Y(5004770)
                // For kind 4, secondary must be a () -> Unit, and it is cast only when the branch
                // runs. A5.c_2(28, onAskToUpdate) wraps it. That wrapper is rebuilt only when
                // composer.g(onAskToUpdate) reports a change or composer.M() still returns
                // A0.m_2.a.
                val onAskToUpdate = secondary as () -> Unit
                val askChanged = composer.g(onAskToUpdate)
                var onClick = composer.M()
                if (askChanged || onClick === A0.m_2.a) {
                    onClick = A5.c_2(28, onAskToUpdate)
                    composer.j0(onClick)
                }
                val onClickLambda = onClick as () -> Unit
                composer.p(false)
                helpers.ComposeHelpers.updateRequestTextButton(itemModifier, askText, onClickLambda, composer, 0)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 20f))
            }
            // composer.p(false) ends the group opened before the if, and the composer.p(true)
            // after it closes the column node.
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 5 body. primary must be a ProfileState, secondary a String and tertiary a () -> Unit.
     * One column holds, in order: the i7.d_2.i call with the avatar URL, the secondary text, an
     * optional account_listed_under line, the user name, one of two birthday rows, and a final
     * D5.t_2.b call. Each of these runs through Sd.c_2.v0 with state.isLoading and T0.I_2.a.
     */
    private fun profileHeader(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val companion = M0.m_2.b
            // The column modifier passes 24f and 32f to androidx.compose.foundation.layout.a_2.m.
            // Kind 3 passes 16f and 12f to the same call for its row.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(companion, 24f, 32f)
            val centerHorizontally = M0.c_2.D
            val columnPolicy = e0.y_2.a(e0.n_2.c, centerHorizontally, composer, 48)
            val columnHash = composer.P
            val columnLocalMap = composer.m()
            val columnMaterialized = M0.a_2.c(composer, columnModifier)
            val nodeConstructor = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = l1.j_2.e
            A0.d_2.B(composer, columnLocalMap, setLocalMap)
            val setHash = l1.j_2.g
            if (composer.O || composer.M() != columnHash) {
                A0.b_2.y(columnHash, composer, columnHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, columnMaterialized, setModifier)
            val state = primary as app.profile.ProfileState
            val avatarLoading = state.isLoading
            val placeholderShape = T0.I_2.a
            val avatarModifier = Sd.c_2.v0(companion, avatarLoading, placeholderShape)
            // user is null when state.profile.userProfile is null. The URL then becomes null
            // before D5.a_2. The later user!! reads assume a non-null user whenever
            // state.isLoading is false.
            val user = state.profile.userProfile
            val avatarUrl: String? = user?.avatar?.url
            val avatar = D5.a_2(avatarUrl)
            // onEdit is cast once and reused by i7.d_2.i, by the wrapper of the add-birthday row
            // and by the final D5.t_2.b call, so all three run the same tertiary lambda.
            val onEdit = tertiary as () -> Unit
            i7.d_2.i(avatarModifier, avatar, onEdit, composer, 0, 0)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 16f))
            val loading = state.isLoading
            val nameModifier = Sd.c_2.v0(companion, loading, placeholderShape)
            // This text is secondary as given, not a field of state, so the caller decides it. A
            // null secondary fails the String cast.
            y3_2.b(
                secondary as String, nameModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068,
            )
            val spacing = 8f
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing))
            // The account_listed_under line appears only when user is non-null and user.isChild is
            // true. composer.Y and the composer.p(false) after the if run in either case, keeping
            // the pair balanced.
            composer.Y(1581045872)
            if (user != null && user.isChild) {
                val listedModifier = Sd.c_2.v0(companion, loading, placeholderShape)
                y3_2.b(
                    app.coroutines.I_2.Q(R.string.account_listed_under, composer), listedModifier, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, (composer.k(A3_2.b) as z3_2).c, composer, 0, 0, 65532,
                )
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing))
            }
            composer.p(false)
            // While state.isLoading is true the text is six spaces. Otherwise user!! requires
            // userProfile to be present, and a null one throws NullPointerException.
            val subtitle = if (loading) {
                "      "
            } else {
                user!!.user.name
            }
            y3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing))
            // An owner that is neither ChildSettingsProfile nor SelfOwner throws
            // NoWhenBranchMatchedException here. By then the column node is open, and no birthday
            // row has been emitted.
            val mode = state.profile.owner
            // Both mode branches compute the same value. While loading they always give four
            // spaces and never null, so a loading profile always takes the plain birthday row
            // below. Once loaded, birthday is the display text only when the birthday exists and
            // is set, and otherwise null.
            val birthday: String? = when (mode) {
                is app.profile.ChildSettingsProfile -> {
                    if (!loading) {
                        val birthdayInfo = user!!.birthday
                        if (birthdayInfo != null && birthdayInfo.hasBirthday) {
                            birthdayInfo.displayBirthday
                        } else {
                            null
                        }
                    } else {
                        "    "
                    }
                }

                app.profile.SelfOwner -> {
                    if (!loading) {
                        val birthdayInfo = user!!.birthday
                        if (birthdayInfo != null && birthdayInfo.hasBirthday) {
                            birthdayInfo.displayBirthday
                        } else {
                            null
                        }
                    } else {
                        "    "
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            val centerVertically = M0.c_2.A
            // A non-null birthday, including the four spaces used while loading, shows the
            // ic_birthday drawable followed by that text in a row with no onEdit wrapper. null
            // shows the same drawable with add_my_birthday in a row whose modifier receives
            // onEdit. Each branch opens with its own composer.Y key and ends with
            // composer.p(false).
            if (birthday != null) {
                composer.Y(1768969419)
                val rowModifier = Sd.c_2.v0(companion, loading, placeholderShape)
                val rowPolicy = e0.s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = M0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                A0.d_2.B(composer, rowLocalMap, setLocalMap)
                if (composer.O || composer.M() != rowHash) {
                    A0.b_2.y(rowHash, composer, rowHash, setHash)
                }
                A0.d_2.B(composer, rowMaterialized, setModifier)
                // The drawable goes through j8.b_2.K and then s0.J0_2.a with T0.s_2.g and the
                // masks 3120 and 4. The else branch repeats this call unchanged.
                s0.J0_2.a(j8.b_2.K(R.drawable.ic_birthday, 0, composer), null, null, T0.s_2.g, composer, 3120, 4)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 4f))
                y3_2.b(birthday, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                // composer.p(true) closes the row first, so the following e0.e_2.d call with
                // spacing belongs to the column. composer.p(false) then ends the branch group.
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing))
                composer.p(false)
            } else {
                composer.Y(1769442200)
                // androidx.compose.foundation.a_2.f receives false, null, onEdit and the mask 7.
                // Only this birthday branch wires onEdit to its row; the other branch does not.
                val rowModifier = androidx.compose.foundation.a_2.f(
                    Sd.c_2.v0(companion, loading, placeholderShape),
                    false,
                    null,
                    onEdit,
                    7,
                )
                val rowPolicy = e0.s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = M0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                A0.d_2.B(composer, rowLocalMap, setLocalMap)
                if (composer.O || composer.M() != rowHash) {
                    A0.b_2.y(rowHash, composer, rowHash, setHash)
                }
                A0.d_2.B(composer, rowMaterialized, setModifier)
                s0.J0_2.a(j8.b_2.K(R.drawable.ic_birthday, 0, composer), null, null, T0.s_2.g, composer, 3120, 4)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 4f))
                y3_2.b(
                    app.coroutines.I_2.Q(R.string.add_my_birthday, composer), null, F5.b_2.b, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066,
                )
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing))
                composer.p(false)
            }
            // A full-width button that also calls onEdit. Its content is ProfileComposeLambda's
            // edit button label (kind 11) built from the same state.
            D5.t_2.b(
                Sd.c_2.v0(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), loading, placeholderShape),
                false,
                onEdit,
                null,
                0L,
                null,
                null,
                I0.i_2.e(-40101141, com.calbevel.feature.profile.ProfileComposeLambda(state, 11), composer),
                composer,
                12582912,
                122,
            )
            // Closes the column opened at the top of profileHeader.
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 6 body. primary must be a D4.i_2, secondary an A0.h0_2<Any?> and tertiary a D4.p_2
     * whose getValue() returns a z4.i_2. One node, which the code calls a box, holds a request
     * built from R.raw.shop_for_onboarding_hero and then a d1.c_2.q call positioned with M0.c_2.v.
     * The box modifier combines 1.0f, 8f and 184f.
     */
    private fun onboardingHero(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val companion = M0.m_2.b
            val boxModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 8f),
                184f,
            )
            // The box policy comes from e0.t_2.d with M0.c_2.q and false, unlike the column and
            // row policies, which take a composer and a mask.
            val boxPolicy: j1.U_2 = e0.t_2.d(M0.c_2.q, false)
            val boxHash = composer.P
            val boxLocalMap = composer.m()
            val boxMaterialized = M0.a_2.c(composer, boxModifier)
            val nodeConstructor = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, boxPolicy, l1.j_2.f)
            A0.d_2.B(composer, boxLocalMap, l1.j_2.e)
            val setHash = l1.j_2.g
            if (composer.O || composer.M() != boxHash) {
                A0.b_2.y(boxHash, composer, boxHash, setHash)
            }
            A0.d_2.B(composer, boxMaterialized, l1.j_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val animationModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                .g(androidx.compose.foundation.layout.d_2.b)
            // A Context is read through composer.k(AndroidCompositionLocals_androidKt.b), and the
            // cast fails if that value has another type. requestBuilder.c is assigned before any
            // b() or a() call.
            val requestBuilder = n4.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = R.raw.shop_for_onboarding_hero
            val extras = requestBuilder.b()
            val countKey = d4.i_2.a
            // d4.i_2.a is stored with 0 in the map reached through requestBuilder.b().a. The 0 is
            // passed as it stands.
            extras.a.put(countKey, 0)
            composer.Y(5004770)
            var callback = composer.M()
            val empty = A0.m_2.a
            // secondary is cast here on every pass that runs the body, even when the stored
            // callbacks are reused, so a wrong type still fails.
            val playingState = secondary as A0.h0_2<Any?>
            // This callback, and stateCallback below, are created only on a pass where
            // composer.M() returns A0.m_2.a. Unlike the other stored lambdas in this file, no
            // change flag is checked, so the code does not rebuild them when secondary changes.
            if (callback === empty) {
                callback = f6.g_2(playingState, 0)
                composer.j0(callback)
            }
            val onCallback = callback as () -> Unit
            composer.p(false)
            val callbackExtras = requestBuilder.b()
            val callbackKey = d4.i_2.d
            val extrasMap = callbackExtras.a
            if (onCallback != null) {
                extrasMap.put(callbackKey, onCallback)
            } else {
                extrasMap.remove(callbackKey)
            }
            // requestBuilder.a() runs after both map writes, so the 0 entry and the callback entry
            // are written before the request is built.
            val request = requestBuilder.a()
            composer.Y(5004770)
            var stateCallback = composer.M()
            if (stateCallback === empty) {
                stateCallback = D5.c_2(playingState, 28)
                composer.j0(stateCallback)
            }
            // onStateChange wraps the same playingState as onCallback, so both lambdas built in
            // this body hold the same secondary holder.
            val onStateChange = stateCallback as (Any?) -> Unit
            composer.p(false)
            // The request, modifier and onStateChange go to Y3.l_2.a together with the masks 25008
            // and 2024, which are passed as they stand.
            Y3.l_2.a(request, null, animationModifier, onStateChange, null, composer, 25008, 2024)
            // This element takes a 200f value and M0.c_2.v through boxScope.a. It sits in the same
            // node as the request, because the node is closed only after d1.c_2.q.
            val overlayModifier = boxScope.a(androidx.compose.foundation.layout.d_2.l(companion, 200f), M0.c_2.v)
            // tertiary.getValue() is read on every pass that runs the body. The result must be a
            // z4.i_2, or the cast throws.
            val resultValue = (tertiary as D4.p_2).getValue() as z4.i_2
            composer.Y(5004770)
            val animationState = primary as D4.i_2
            val animationChanged = composer.g(animationState)
            var onClick = composer.M()
            if (animationChanged || onClick === empty) {
                // GroupSettingsCallback(animationState, 19) is rebuilt when
                // composer.g(animationState) reports a change or nothing is stored yet, so the
                // lambda passed to d1.c_2.q holds the current primary.
                onClick = com.calbevel.feature.groups.settings.GroupSettingsCallback(animationState, 19)
                composer.j0(onClick)
            }
            val onClickLambda = onClick as () -> Unit
            composer.p(false)
            d1.c_2.q(
                resultValue, onClickLambda, overlayModifier, false, false, false, false, null, false, null, null,
                false, false, null, null, false, composer, 0, 0, 131064,
            )
            // Closes the box node.
            composer.p(true)
        }
        return Unit
    }

    /**
     * Every branch yields Unit. companion and empty are shared by the inline bodies, and empty is
     * compared by identity with composer.M() to decide whether a value must be built and stored.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val companion = M0.m_2.b
        val empty = A0.m_2.a
        return when (kind) {
            0 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kind 0 opens one node from e0.n_2.a and M0.c_2.z on the plain companion
                    // M0.m_2.b. It holds a ce.c_2.c call and an 8f e0.e_2.d entry.
                    val rowPolicy = e0.s0_2.a(e0.n_2.a, M0.c_2.z, composer, 0)
                    val rowHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, companion)
                    val nodeConstructor = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, l1.j_2.f)
                    A0.d_2.B(composer, rowLocalMap, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.M() != rowHash) {
                        A0.b_2.y(rowHash, composer, rowHash, setHash)
                    }
                    A0.d_2.B(composer, rowMaterialized, l1.j_2.d)
                    // buttonColors is built from T0.s_2.c, with 0L for the other three value
                    // arguments and the masks 6 and 14 as they stand.
                    val buttonColors = s0.C_2.a(T0.s_2.c, 0L, 0L, 0L, composer, 6, 14)
                    composer.Y(-1633490746)
                    val onAction = primary as Function3<*, *, *, *>
                    val actionChanged = composer.g(onAction)
                    val target = tertiary as ScreenTarget
                    // The checks are joined with or, not ||, so composer.g(target) runs even when
                    // composer.g(onAction) already returned true. Every other or in this file
                    // behaves the same way.
                    val anyChanged = actionChanged or composer.g(target)
                    var onClick = composer.M()
                    if (anyChanged || onClick === empty) {
                        // A9.a_2 holds both onAction and target, so a change reported for either
                        // primary or tertiary builds a new lambda.
                        onClick = A9.a_2(6, onAction, target)
                        composer.j0(onClick)
                    }
                    val onClickLambda = onClick as () -> Unit
                    composer.p(false)
                    ce.c_2.c(
                        onClickLambda, null, false, null, null, null, buttonColors, null,
                        I0.i_2.e(-1520854921, StateContent(secondary as A0.h0_2<Any?>, 0), composer),
                        composer, 805306368, 382,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 8f))
                    composer.p(true)
                }
                Unit
            }

            1 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // bottomPadding is used both for the outer column's modifier and for the
                    // m1.L.l call near the end, so changing the value affects both places.
                    val bottomPadding = 24f
                    val columnModifier = e0.e_2.l(
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                    )
                    val vertical = e0.n_2.c
                    val startAlignment = M0.c_2.C
                    val columnPolicy = e0.y_2.a(vertical, startAlignment, composer, 0)
                    val columnHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, columnModifier)
                    val nodeConstructor = l1.j_2.b
                    // applier is read once and checked before each node. It is a local val, so
                    // every later null check sees the same value as this first one.
                    val applier = composer.a
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, columnLocalMap, setLocalMap)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        A0.b_2.y(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    val centerVertically = M0.c_2.z
                    val horizontal = e0.n_2.a
                    val headerPolicy = e0.s0_2.a(horizontal, centerVertically, composer, 48)
                    val headerHash = composer.P
                    val headerLocalMap = composer.m()
                    val headerMaterialized = M0.a_2.c(composer, headerModifier)
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, headerPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, headerLocalMap, setLocalMap)
                    if (composer.O || composer.M() != headerHash) {
                        A0.b_2.y(headerHash, composer, headerHash, setHash)
                    }
                    A0.d_2.B(composer, headerMaterialized, setModifier)
                    // A0.b_2.j joins the email_group_from text with a single space. The to label
                    // and both footer lines use the same join.
                    val fromLabel = A0.b_2.j(app.coroutines.I_2.Q(R.string.email_group_from, composer), " ")
                    val typography = ui.theme.AppTypography.typography
                    val labelStyle = typography.i
                    val fontWeight = A1.B_2.y
                    y3_2.b(
                        fromLabel, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 196608, 0, 65502,
                    )
                    // The check cannot fail, since 3.0f > 0.0, and 3.0f is below Float.MAX_VALUE,
                    // so the element gets exactly 3.0f with true. The e0.e_2.d entry after this
                    // column gets 1.0f the same way, a 3 to 1 ratio between the two weights.
                    val senderWeight = 3.0f
                    if (!(3.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val senderElement = LayoutWeightElement(
                        if (3.0f > Float.MAX_VALUE) Float.MAX_VALUE else senderWeight,
                        true,
                    )
                    val senderPolicy = e0.y_2.a(vertical, startAlignment, composer, 0)
                    val senderHash = composer.P
                    val senderLocalMap = composer.m()
                    val senderMaterialized = M0.a_2.c(composer, senderElement)
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, senderPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, senderLocalMap, setLocalMap)
                    if (composer.O || composer.M() != senderHash) {
                        A0.b_2.y(senderHash, composer, senderHash, setHash)
                    }
                    A0.d_2.B(composer, senderMaterialized, setModifier)
                    val state = primary as com.calbevel.feature.groups.email.EmailGroupModel
                    val senderLoading = state.isLoading
                    val placeholderShape = T0.I_2.a
                    val senderNameModifier = Sd.c_2.v0(companion, senderLoading, placeholderShape)
                    val senderStyle = typography.i
                    val group = state.group
                    // Without a group or its owner, a run of spaces stands in for the name. The email
                    // line and both footer lines use the same kind of fallback.
                    val senderName = group?.primaryMembership?.fullName ?: "                               "
                    y3_2.b(
                        senderName, senderNameModifier, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        senderStyle, composer, 196608, 0, 65500,
                    )
                    val loading = state.isLoading
                    val senderEmailModifier = Sd.c_2.v0(companion, loading, placeholderShape)
                    val senderEmail = group?.primaryMembership?.email ?: "                               "
                    y3_2.b(
                        senderEmail, senderEmailModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131068,
                    )
                    // Closes the weighted column. The 1.0f entry and the ic_postage_stamp drawable
                    // are then siblings of it in the header row, and the composer.p(true) after
                    // them closes that row.
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e0.e_2.d(
                        composer,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    )
                    s0.J0_2.a(
                        j8.b_2.K(R.drawable.ic_postage_stamp, 0, composer), null, null, T0.s_2.g, composer, 3120, 4,
                    )
                    composer.p(true)
                    // itemSpacing (8f) is used for the gaps between blocks, for the inset of each
                    // member row and for the entry opening the copy row.
                    val itemSpacing = 8f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, itemSpacing))
                    val recipientsPolicy = e0.s0_2.a(horizontal, centerVertically, composer, 0)
                    val recipientsHash = composer.P
                    val recipientsLocalMap = composer.m()
                    val recipientsMaterialized = M0.a_2.c(composer, companion)
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, recipientsPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, recipientsLocalMap, setLocalMap)
                    if (composer.O || composer.M() != recipientsHash) {
                        A0.b_2.y(recipientsHash, composer, recipientsHash, setHash)
                    }
                    A0.d_2.B(composer, recipientsMaterialized, setModifier)
                    val labelTop = 4f
                    // toLabelModifier passes labelTop (4f) and the mask 13 to a_2.p. The two
                    // footer lines repeat the same call.
                    val toLabelModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, labelTop, 0.0f, 0.0f, 13)
                    y3_2.b(
                        A0.b_2.j(app.coroutines.I_2.Q(R.string.email_group_to, composer), " "), toLabelModifier, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, typography.c, composer, 48, 0, 65532,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, itemSpacing))
                    // members is empty when the group is null, when approvedMemberships is null,
                    // or when it has no entries. The list branch and the email_group_no_memebers
                    // branch are chosen on that one flag.
                    val members = state.group?.approvedMemberships.orEmpty()
                    val noMembers = members.isEmpty()
                    val rowAlignment = M0.c_2.A
                    val form = state.form
                    // tertiary must be an (Any?) -> Unit. It is cast before the branch, so a wrong
                    // type fails even when there are no members.
                    val onEvent = tertiary as (Any?) -> Unit
                    if (!noMembers) {
                        composer.Y(-2140031525)
                        val listPolicy = e0.y_2.a(vertical, startAlignment, composer, 0)
                        val listHash = composer.P
                        val listLocalMap = composer.m()
                        val listMaterialized = M0.a_2.c(composer, companion)
                        if (applier == null) {
                            A0.d_2.t()
                            throw NullPointerException()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, listPolicy, setMeasurePolicy)
                        A0.d_2.B(composer, listLocalMap, setLocalMap)
                        if (composer.O || composer.M() != listHash) {
                            A0.b_2.y(listHash, composer, listHash, setHash)
                        }
                        A0.d_2.B(composer, listMaterialized, setModifier)
                        composer.Y(514679644)
                        // Each member adds three nested nodes: an outer column, a row, and an
                        // inner node with full name and email. Three composer.p(true) calls at the
                        // end of the loop body close them, and the 12f entry sits between the
                        // second and third closing. It therefore belongs to the member's outer
                        // column.
                        for (member in members) {
                            val memberVertical = e0.n_2.c
                            val memberPolicy = e0.y_2.a(memberVertical, startAlignment, composer, 0)
                            val memberHash = composer.P
                            val memberLocalMap = composer.m()
                            val memberMaterialized = M0.a_2.c(composer, companion)
                            val memberConstructor = l1.j_2.b
                            if (applier == null) {
                                A0.d_2.t()
                                throw NullPointerException()
                            }
                            composer.c0()
                            if (composer.O) {
                                composer.l(memberConstructor)
                            } else {
                                composer.m0()
                            }
                            val memberSetPolicy = l1.j_2.f
                            A0.d_2.B(composer, memberPolicy, memberSetPolicy)
                            val memberSetLocalMap = l1.j_2.e
                            A0.d_2.B(composer, memberLocalMap, memberSetLocalMap)
                            val memberSetHash = l1.j_2.g
                            if (composer.O || composer.M() != memberHash) {
                                A0.b_2.y(memberHash, composer, memberHash, memberSetHash)
                            }
                            val memberSetModifier = l1.j_2.d
                            A0.d_2.B(composer, memberMaterialized, memberSetModifier)
                            val rowBase = i8.a_2.m(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0L, 3)
                            composer.Y(-1633490746)
                            // The row callback and the i8.b_2.h callback both rebuild when
                            // composer.g(onEvent) or composer.i(member) reports a change.
                            // MemberActionLambda(onEvent, member, 2) and ActionLambda(14, onEvent,
                            // member) hold the same two values.
                            val rowChanged = composer.g(onEvent) or composer.i(member)
                            var onRowClick = composer.M()
                            if (rowChanged || onRowClick === empty) {
                                onRowClick = com.calbevel.feature.groups.detail.MemberActionLambda(onEvent, member, 2)
                                composer.j0(onRowClick)
                            }
                            val onRowClickLambda = onRowClick as () -> Unit
                            composer.p(false)
                            val rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(rowBase, false, null, onRowClickLambda, 7),
                                itemSpacing,
                            )
                            val rowPolicy = e0.s0_2.a(e0.n_2.a, rowAlignment, composer, 48)
                            val rowHash = composer.P
                            val rowLocalMap = composer.m()
                            val rowMaterialized = M0.a_2.c(composer, rowModifier)
                            if (applier == null) {
                                A0.d_2.t()
                                throw NullPointerException()
                            }
                            composer.c0()
                            if (composer.O) {
                                composer.l(memberConstructor)
                            } else {
                                composer.m0()
                            }
                            A0.d_2.B(composer, rowPolicy, memberSetPolicy)
                            A0.d_2.B(composer, rowLocalMap, memberSetLocalMap)
                            if (composer.O || composer.M() != rowHash) {
                                A0.b_2.y(rowHash, composer, rowHash, memberSetHash)
                            }
                            A0.d_2.B(composer, rowMaterialized, memberSetModifier)
                            val selectedIds = form.recipients
                            val memberId = member.urlLocator
                            // The set is tested with UrlLocator(member.urlLocator), not the raw id, so selected
                            // ids must be stored in that same form to match.
                            val selected = selectedIds.contains(app.model.UrlLocator(memberId))
                            composer.Y(-1633490746)
                            val checkChanged = composer.g(onEvent) or composer.i(member)
                            var onCheckedChange = composer.M()
                            if (checkChanged || onCheckedChange === empty) {
                                onCheckedChange = app.home.ActionLambda(14, onEvent, member)
                                composer.j0(onCheckedChange)
                            }
                            val onCheckedChangeLambda = onCheckedChange as (Any?) -> Unit
                            composer.p(false)
                            // selected is read from state.form, while the loop runs over
                            // state.group. A recipient id with no matching member is therefore
                            // never listed, and a member is marked only when its UrlLocator is in
                            // form.recipients.
                            i8.b_2.h(selected, onCheckedChangeLambda, null, false, composer, 0, 12)
                            val namePolicy = e0.y_2.a(memberVertical, startAlignment, composer, 0)
                            val nameHash = composer.P
                            val nameLocalMap = composer.m()
                            val nameMaterialized = M0.a_2.c(composer, companion)
                            if (applier == null) {
                                A0.d_2.t()
                                throw NullPointerException()
                            }
                            composer.c0()
                            if (composer.O) {
                                composer.l(memberConstructor)
                            } else {
                                composer.m0()
                            }
                            A0.d_2.B(composer, namePolicy, memberSetPolicy)
                            A0.d_2.B(composer, nameLocalMap, memberSetLocalMap)
                            if (composer.O || composer.M() != nameHash) {
                                A0.b_2.y(nameHash, composer, nameHash, memberSetHash)
                            }
                            A0.d_2.B(composer, nameMaterialized, memberSetModifier)
                            val nameStyle = ui.theme.AppTypography.typography.i
                            val nameWeight = A1.B_2.y
                            y3_2.b(
                                member.fullName, null, 0L, 0L, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502,
                            )
                            val emailStyle = (composer.k(A3_2.b) as z3_2).h
                            y3_2.b(
                                member.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emailStyle,
                                composer, 0, 0, 65534,
                            )
                            composer.p(true)
                            composer.p(true)
                            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 12f))
                            composer.p(true)
                        }
                        // This branch ends with X1.e_2.B(composer, false, true, false) after the
                        // loop. The empty branch ends with composer.p(false) alone.
                        X1.e_2.B(composer, false, true, false)
                    } else {
                        composer.Y(-2138675926)
                        val emptyModifier = Sd.c_2.v0(companion, loading, placeholderShape)
                        y3_2.b(
                            app.coroutines.I_2.Q(R.string.email_group_no_memebers, composer), emptyModifier, F5.b_2.b, 0L,
                            A1.x_2(1), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131048,
                        )
                        composer.p(false)
                    }
                    // Closes the recipients row, so the 20f entry and the message block below
                    // belong to the outer column.
                    composer.p(true)
                    val sectionSpacing = 20f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, sectionSpacing))
                    // listOfNotNull gives an empty list when state.messageError is null and a one-element
                    // list otherwise, so q3.t_2.d always receives a list.
                    q3.t_2.d(null, listOfNotNull(state.messageError), composer, 0, 1)
                    val messageModifier = Sd.c_2.v0(
                        e0.J0_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0f)),
                        loading,
                        placeholderShape,
                    )
                    // secondary must be an A0.h0_2<Any?> whose value is a String. The text given
                    // to x1_2.r comes from this holder, not from form.message, while canSend below
                    // tests form.message.
                    val messageState = secondary as A0.h0_2<Any?>
                    val message = messageState.value as String
                    // hasMembers is the negation of noMembers, so x1_2.r receives false whenever
                    // members is empty. The literals 30 and 10 beside it are passed as they stand.
                    val hasMembers = !members.isEmpty()
                    composer.Y(-1633490746)
                    val messageChanged = composer.g(messageState) or composer.g(onEvent)
                    var onMessageChange = composer.M()
                    if (messageChanged || onMessageChange === empty) {
                        // StateCallback(onEvent, messageState, 19) holds both values and is
                        // rebuilt when composer.g reports a change to either.
                        onMessageChange = StateCallback(onEvent, messageState, 19)
                        composer.j0(onMessageChange)
                    }
                    val onMessageChangeLambda = onMessageChange as (Any?) -> Unit
                    composer.p(false)
                    x1_2.r(
                        messageModifier, message, onMessageChangeLambda, false, null, null, null, null, null, null,
                        null, null, null, false, 30, 10, false, hasMembers, composer, 0, 221184, 81912,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, sectionSpacing))
                    composer.Y(-1633490746)
                    // ActionRunner(19, onEvent, state) holds the whole state, so any change
                    // reported for state, or for onEvent, rebuilds it.
                    val copyRowChanged = composer.g(onEvent) or composer.g(state)
                    var onCopyRowClick = composer.M()
                    if (copyRowChanged || onCopyRowClick === empty) {
                        onCopyRowClick = app.home.ActionRunner(19, onEvent, state)
                        composer.j0(onCopyRowClick)
                    }
                    val onCopyRowClickLambda = onCopyRowClick as () -> Unit
                    composer.p(false)
                    val copyRowBase = Sd.c_2.v0(
                        androidx.compose.foundation.a_2.f(companion, false, null, onCopyRowClickLambda, 7),
                        loading,
                        placeholderShape,
                    )
                    val centerHorizontally = M0.c_2.D
                    // The copy row is centred with M0.c_2.D, while the enclosing column keeps
                    // start alignment for its other children.
                    val copyRowModifier = copyRowBase.g(HorizontalAlignElement(centerHorizontally))
                    val copyRowPolicy = e0.s0_2.a(e0.n_2.b, rowAlignment, composer, 54)
                    val copyRowHash = composer.P
                    val copyRowLocalMap = composer.m()
                    val copyRowMaterialized = M0.a_2.c(composer, copyRowModifier)
                    val footerConstructor = l1.j_2.b
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(footerConstructor)
                    } else {
                        composer.m0()
                    }
                    val footerSetPolicy = l1.j_2.f
                    A0.d_2.B(composer, copyRowPolicy, footerSetPolicy)
                    val footerSetLocalMap = l1.j_2.e
                    A0.d_2.B(composer, copyRowLocalMap, footerSetLocalMap)
                    val footerSetHash = l1.j_2.g
                    if (composer.O || composer.M() != copyRowHash) {
                        A0.b_2.y(copyRowHash, composer, copyRowHash, footerSetHash)
                    }
                    val footerSetModifier = l1.j_2.d
                    A0.d_2.B(composer, copyRowMaterialized, footerSetModifier)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, itemSpacing))
                    // form.sendMeACopy is the value given to i8.b_2.h, and A5.d_2(onEvent, 12) its
                    // callback. Both this callback and the copy row's onCopyRowClick lead to
                    // onEvent, through different wrappers.
                    val sendMeACopy = form.sendMeACopy
                    composer.Y(5004770)
                    val copyChanged = composer.g(onEvent)
                    var onCopyChange = composer.M()
                    if (copyChanged || onCopyChange === empty) {
                        onCopyChange = A5.d_2(onEvent, 12)
                        composer.j0(onCopyChange)
                    }
                    val onCopyChangeLambda = onCopyChange as (Any?) -> Unit
                    composer.p(false)
                    i8.b_2.h(sendMeACopy, onCopyChangeLambda, null, false, composer, 0, 12)
                    y3_2.b(
                        app.coroutines.I_2.Q(R.string.send_me_a_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    // Closes the copy row.
                    composer.p(true)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 28f))
                    // The footer node's modifier is only
                    // HorizontalAlignElement(centerHorizontally). The copy row adds the same
                    // element after its click and Sd.c_2.v0 wrappers.
                    val footerElement = HorizontalAlignElement(centerHorizontally)
                    val footerPolicy = e0.y_2.a(e0.n_2.c, startAlignment, composer, 48)
                    val footerHash = composer.P
                    val footerLocalMap = composer.m()
                    val footerMaterialized = M0.a_2.c(composer, footerElement)
                    if (applier == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(footerConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, footerPolicy, footerSetPolicy)
                    A0.d_2.B(composer, footerLocalMap, footerSetLocalMap)
                    if (composer.O || composer.M() != footerHash) {
                        A0.b_2.y(footerHash, composer, footerHash, footerSetHash)
                    }
                    A0.d_2.B(composer, footerMaterialized, footerSetModifier)
                    val fromFooterModifier = Sd.c_2.v0(
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0f, labelTop, 0.0f, 0.0f, 13),
                        loading,
                        placeholderShape,
                    )
                    // This repeats the header's sender-name fallback. The creator line below uses
                    // group.title instead, with the same run of spaces.
                    val footerSenderName = group?.primaryMembership?.fullName ?: "                               "
                    val fromFooter = A0.b_2.j(
                        app.coroutines.I_2.R(R.string.email_group_from_footer, arrayOf<Any>(footerSenderName), composer),
                        " ",
                    )
                    val footerTypography = ui.theme.AppTypography.typography
                    val footerStyle = footerTypography.i
                    y3_2.b(
                        fromFooter, fromFooterModifier, 0L, 0L, null, A1.B_2.y, 0L, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 196608, 0, 65500,
                    )
                    val creatorFooterModifier = Sd.c_2.v0(
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0f, labelTop, 0.0f, 0.0f, 13),
                        loading,
                        placeholderShape,
                    )
                    val creatorName = group?.title ?: "                               "
                    y3_2.b(
                        A0.b_2.j(
                            app.coroutines.I_2.R(R.string.email_group_group_creator_footer, arrayOf<Any>(creatorName), composer),
                            " ",
                        ),
                        creatorFooterModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footerTypography.i, composer, 0, 0, 65532,
                    )
                    // m1.L.l receives composer twice, true, companion and the 24f bottomPadding.
                    // It runs after the two footer lines and before the send button's modifier is
                    // built.
                    m1.L.l(composer, true, companion, bottomPadding, composer)
                    val sendModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    // canSend is false whenever form.recipients is empty. Otherwise it is true
                    // only when Ac.n_2.m0(form.message) returns false. For example, one recipient
                    // with Ac.n_2.m0 returning true gives false. The result is the second argument
                    // to D5.t_2.b.
                    val canSend = !form.recipients.isEmpty() && !Ac.n_2.m0(form.message)
                    composer.Y(5004770)
                    val sendChanged = composer.g(onEvent)
                    var onSend = composer.M()
                    if (sendChanged || onSend === empty) {
                        // Z5.K_2(onEvent, 22) is keyed only on onEvent and holds no form value.
                        onSend = Z5.K_2(onEvent, 22)
                        composer.j0(onSend)
                    }
                    val onSendLambda = onSend as () -> Unit
                    composer.p(false)
                    D5.t_2.b(
                        sendModifier, canSend, onSendLambda, null, 0L, null, null,
                        com.calbevel.feature.groups.email.EmailGroupComposables.sendCopyLambda, composer,
                        12582918, 120,
                    )
                    // Closes the outer column opened at the top of kind 1.
                    composer.p(true)
                }
                Unit
            }

            2 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kind 2 only unpacks and forwards. shareState.a must be a ShareListModel, and
                    // shareState.b is passed unchanged.
                    val shareState = primary as K5.e_2<*>
                    val listState = shareState.a as com.calbevel.feature.lists.share.list.ShareListModel
                    val shareCallbacks = tertiary as D6.b_2
                    val shareOptions = secondary as D6.d_2
                    // The nested ScreenContent receives the same K5.e_2, then tertiary and
                    // secondary in that order, and kind 2. It is invoked at once with changedArg
                    // 0, whose low bits are 0, so that call never takes the composer.S() path.
                    content.ScreenContent(shareState as K5.e_2<Any?>, shareCallbacks, shareOptions, 2).invoke(composer, 0)
                }
                Unit
            }

            3 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kind 3 body: one column holding a row built on primary. secondary supplies
                    // the UiProductSearchResultItem, and tertiary the onClick that goes both to
                    // the row's wrapper and to the ce.c_2.c call inside it.
                    val vertical = e0.n_2.c
                    val startAlignment = M0.c_2.C
                    val columnPolicy = e0.y_2.a(vertical, startAlignment, composer, 0)
                    val columnHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, companion)
                    val nodeConstructor = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, columnLocalMap, setLocalMap)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        A0.b_2.y(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    val baseModifier = primary as M0.p_2
                    val onClick = tertiary as () -> Unit
                    // onClick is applied to primary before the 16f and 12f values are added.
                    // primary must be an M0.p_2.
                    val clickableModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, onClick, 7)
                    val verticalPadding = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 16f, verticalPadding)
                    val centerVertically = M0.c_2.A
                    val horizontal = e0.n_2.a
                    val rowPolicy = e0.s0_2.a(horizontal, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.M() != rowHash) {
                        A0.b_2.y(rowHash, composer, rowHash, setHash)
                    }
                    A0.d_2.B(composer, rowMaterialized, setModifier)
                    val item = secondary as UiProductSearchResultItem
                    val imageUrl: String? = item.imageLink
                    // An empty item.imageLink counts as no image, the same as null. That case gets a
                    // spacer built with 48f where the image uses 64f.
                    if (imageUrl != null && imageUrl.length != 0) {
                        composer.Y(-990142743)
                        val imageModifier = androidx.compose.foundation.layout.d_2.l(
                            com.bumptech.glide.d_2.y(companion, (composer.k(U1_2.a) as T1_2).b),
                            64f,
                        )
                        val imagePlaceholder = j4.g_2.r(composer)
                        Y3.l_2.c(item.imageLink, imageModifier, imagePlaceholder, null, null, null, null, null, composer, 48, 0, 32752)
                        composer.p(false)
                    } else {
                        composer.Y(-990216337)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 48f))
                        composer.p(false)
                    }
                    // The 24f entry follows either the image or the 48f entry, so the details
                    // column starts after the same gap in both cases.
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 24f))
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The details column has weight 1.0f, and the entry before the price has 0.2f.
                    // Both pass the positive check, a 5 to 1 ratio between them.
                    val detailsElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true,
                    )
                    val detailsPolicy = e0.y_2.a(vertical, startAlignment, composer, 0)
                    val detailsHash = composer.P
                    val detailsLocalMap = composer.m()
                    val detailsMaterialized = M0.a_2.c(composer, detailsElement)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, detailsPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, detailsLocalMap, setLocalMap)
                    if (composer.O || composer.M() != detailsHash) {
                        A0.b_2.y(detailsHash, composer, detailsHash, setHash)
                    }
                    A0.d_2.B(composer, detailsMaterialized, setModifier)
                    val titleText: String? = item.title
                    // A null title and a null item.price both render as "".
                    val title = titleText ?: ""
                    val titleStyle = (composer.k(A3_2.b) as z3_2).g
                    val textColor = F5.b_2.i
                    y3_2.b(
                        title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle,
                        composer, 0, 3072, 57338,
                    )
                    val smallSpacing = 4f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, smallSpacing))
                    val actionsPolicy = e0.s0_2.a(horizontal, M0.c_2.z, composer, 0)
                    val actionsHash = composer.P
                    val actionsLocalMap = composer.m()
                    val actionsMaterialized = M0.a_2.c(composer, companion)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, actionsPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, actionsLocalMap, setLocalMap)
                    if (composer.O || composer.M() != actionsHash) {
                        A0.b_2.y(actionsHash, composer, actionsHash, setHash)
                    }
                    A0.d_2.B(composer, actionsMaterialized, setModifier)
                    // buttonModifier passes 28f, 0.0f and the mask 2 to d_2.h, and buttonColors
                    // uses F5.b_2.H where kind 0 uses T0.s_2.c.
                    val buttonModifier = androidx.compose.foundation.layout.d_2.h(companion, 28f, 0.0f, 2)
                    val buttonColors = s0.C_2.a(F5.b_2.H, 0L, 0L, 0L, composer, 0, 14)
                    // smallSpacing (4f) and tinyPadding (2f) form the e0.o0_2 argument as 4f, 2f,
                    // 4f, 2f. The 12f entry after the button reuses verticalPadding from the row.
                    val tinyPadding = 2f
                    // This button receives the same onClick as the row, so pressing either runs
                    // the tertiary lambda.
                    ce.c_2.c(
                        onClick, buttonModifier, false, null, null, null, buttonColors,
                        e0.o0_2(smallSpacing, tinyPadding, smallSpacing, tinyPadding),
                        com.calbevel.feature.shop.item.search.ProductSearchComposables.productSearchListContent, composer,
                        805306416, 124,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, verticalPadding))
                    val logoModifier = androidx.compose.foundation.layout.d_2.l(companion, 48f)
                    val logoPlaceholder = j4.g_2.r(composer)
                    // item.specialOfferImageLink reaches Y3.l_2.c without the null or empty test
                    // applied to imageLink above.
                    Y3.l_2.c(item.specialOfferImageLink, logoModifier, logoPlaceholder, null, null, null, null, null, composer, 432, 0, 32752)
                    // These two closings end the actions row and then the details column, so the
                    // 0.2f entry and the price text belong to the outer row. Then composer.p(true)
                    // closes that row, the 2f entry lands in the column, and the last
                    // composer.p(true) closes the column.
                    composer.p(true)
                    composer.p(true)
                    if (!(0.2f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e0.e_2.d(
                        composer,
                        LayoutWeightElement(if (0.2f > Float.MAX_VALUE) Float.MAX_VALUE else 0.2f, true),
                    )
                    val trailingText: String? = item.price
                    y3_2.b(
                        trailingText ?: "", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066,
                    )
                    composer.p(true)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, tinyPadding))
                    composer.p(true)
                }
                Unit
            }

            // Kinds 4 to 6 hand both arguments to private methods unchanged, and each method
            // repeats the skip test itself.
            4 -> listDetailHeader(composerArg, changedArg)
            5 -> profileHeader(composerArg, changedArg)
            6 -> onboardingHero(composerArg, changedArg)
            else -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The value from A0.d_2.n(composer) is built and stored only when composer.M()
                    // returns empty. No change flag is checked, so the code never rebuilds it. It
                    // must be a Kc.w_2 for the cast below.
                    var scope = composer.M()
                    if (scope === empty) {
                        scope = A0.d_2.n(composer)
                        composer.j0(scope)
                    }
                    val coroutineScope = scope as Kc.w_2
                    composer.Y(-1633490746)
                    // tertiary must be a MainActivity. DispatchingAction(25, activity,
                    // coroutineScope) is rebuilt when composer.i reports a change to either value.
                    val activity = tertiary as MainActivity
                    val anyChanged = composer.i(activity) or composer.i(coroutineScope)
                    var onAction = composer.M()
                    if (anyChanged || onAction === empty) {
                        onAction = com.calbevel.feature.lists.item.edit.DispatchingAction(25, activity, coroutineScope)
                        composer.j0(onAction)
                    }
                    val onActionLambda = onAction as () -> Unit
                    composer.p(false)
                    // beaconController and deepLinkBuilder are read from the activity on every
                    // pass that runs the body and passed to AppRoot.content with the action.
                    val beaconController = activity.beaconController
                    val deepLinkBuilder = activity.deepLinkBuilder
                    // secondary is cast to String? here, so null is accepted for this kind. Kinds
                    // 0, 1, 3 and 5 cast secondary to non-null types, where null fails.
                    app.coroutines.AppRoot.content(
                        null, primary as M2.J_2, onActionLambda, secondary as String?, beaconController,
                        deepLinkBuilder, composer, 0,
                    )
                    // ui.L.g(0, composer) runs right after AppRoot.content in the same pass.
                    ui.L.g(0, composer)
                }
                Unit
            }
        }
    }
}
