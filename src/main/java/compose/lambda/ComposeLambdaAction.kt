/*
 * Packs a composable call and its arguments into a single (Composer, Int) -> Unit object, so the
 * same call can be run again later. Each constructor stores up to three untyped values, the
 * caller's changed bits and a kind number. invoke switches on kind, casts the stored values back
 * to the target's parameter types, and calls that target with the composer. A value placed in the
 * wrong slot for its kind fails only when invoke runs, with a ClassCastException.
 */
package compose.lambda

import com.google.android.gms.internal.measurement.D1_2
import dialog.Dialogs
import hosts.HostViews
import interop.ViewUpdater
import items.ItemStyle
import items.ItemViews
import items.ListItem
import items.MenuItem
import layout.PanelState
import layout.SpacerComponent
import material.DialogOptions
import material.HostState
import material.ModalPanels
import menu.MenuItemViews
import navigation.NavBackStackEntry
import owners.OwnersProvider
import provider.ValuesProvider
import runtime.ComposeUtils
import app.dispatch.Composer
import saveable.SaveableStateHolder
import state.ItemState
import state.ListState
import subcompose.LayoutState
import subcompose.SubcomposeLayouts
import ui.Alignment
import ui.HorizontalAlignment
import ui.Modifier
import ui.ModifierCompanion

public class ComposeLambdaAction: (Composer, Int) -> Unit {
    /**
     * Holds the NavScope content for the kinds that cast it: 0, 2, 6, 9, 10 and any kind outside 0
     * to 11. For this reason the constructors that take content put it here and shift the other
     * arguments into second and third.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val kind: Int
    /**
     * These are the changed bits given at construction. invoke derives its flags from this value,
     * not from its own flags argument.
     */
    private val changed: Int
    constructor(item: ListItem, onClick: () -> Unit, state: ItemState, changed: Int) {
        this.first = item
        this.second = onClick
        this.third = state
        this.kind = 5
        this.changed = changed
    }
    /**
     * Kind 3 always passes ModifierCompanion as the modifier, so callers cannot supply one through
     * this constructor.
     */
    constructor(item: MenuItem, onClick: () -> Unit, state: ItemState, changed: Int) {
        this.first = item
        this.second = onClick
        this.third = state
        this.kind = 3
        this.changed = changed
    }
    /**
     * Puts content in first, and p1 and p2 in second and third. The kind passed in must be one
     * that casts first as NavScope, such as 0 or 2.
     */
    constructor(p1: Any?, p2: Any?, content: NavScope, changed: Int, kind: Int) {
        this.first = content
        this.second = p1
        this.third = p2
        this.kind = kind
        this.changed = changed
    }
    /**
     * Stores the values in the order given, without reordering them. Callers must match the slot
     * layout of the chosen kind; for example, kind 7 expects a LayoutState, a Modifier, then a
     * two-argument function.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
        this.changed = changed
    }
    constructor(title: String, style: ItemStyle, onClick: () -> Unit, changed: Int) {
        this.first = title
        this.second = style
        this.third = onClick
        this.kind = 4
        this.changed = changed
    }
    /**
     * Uses the same slot layout as the generic NavScope constructor, with kind fixed at 10.
     */
    constructor(onDismiss: () -> Unit, state: PanelState, content: NavScope, changed: Int) {
        this.first = content
        this.second = onDismiss
        this.third = state
        this.kind = 10
        this.changed = changed
    }

    override fun invoke(composer: Composer, flags: Int) {
        when(kind){
            0-> {
                // Kind 0 calls the stored NavScope itself and passes second and third as its two
                // arguments.
                val changedFlags = ComposeUtils.updateChangedFlags(changed) or 1
                (first as NavScope).invoke(second, third, composer, changedFlags)
            }
            1-> {
                // Bit 0 is set before the update. For example, with changed = 6 the value handed
                // on is updateChangedFlags(7).
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                androidx.compose.ui.viewinterop.a_2.b(first as Function1<*, *>, second as Modifier, third as ViewUpdater, composer, changedFlags)
            }
            2-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                OwnersProvider.provide(second as NavBackStackEntry, third as SaveableStateHolder, first as NavScope, composer, changedFlags)
            }
            3-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                MenuItemViews.MenuItemRow(first as MenuItem, second as () -> Unit, ModifierCompanion, third as ItemState, composer, changedFlags)
            }
            4-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                ItemViews.TitleItem(first as String, second as ItemStyle, third as () -> Unit, composer, changedFlags)
            }
            5-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                ItemViews.PlainItem(first as ListItem, second as () -> Unit, third as ItemState, composer, changedFlags)
            }
            6-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                SpacerComponent.AlignedContent(second as Modifier, third as Alignment, first as NavScope, composer, changedFlags)
            }
            7-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                SubcomposeLayouts.SubcomposeLayout(first as LayoutState, second as Modifier, third as Function2<*, *, *>, composer, changedFlags)
            }
            8-> {
                // The argument array is copied, so the callee gets its own array rather than the
                // one kept here for later runs.
                val values = (second as Array<*>).copyOf()
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                (first as ValuesProvider).provide(values, third as Function1<*, *>, composer, changedFlags)
            }
            9-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                D1_2.d(second as ListState, third as HorizontalAlignment, first as NavScope, composer, changedFlags)
            }
            10-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                ModalPanels.ModalPanel(second as () -> Unit, third as PanelState, first as NavScope, composer, changedFlags)
            }
            11-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                HostViews.HostView(first as HostState, second as Modifier, third as Function3<*, *, *, *>, composer, changedFlags)
            }
            else-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                Dialogs.Dialog(second as () -> Unit, third as DialogOptions, first as NavScope, composer, changedFlags)
            }
        }

    }
}
