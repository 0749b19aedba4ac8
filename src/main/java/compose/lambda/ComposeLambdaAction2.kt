/*
 * Stores four untyped arguments, the caller's changed bits and a kind number, and acts as a
 * (Composer, Int) -> Unit. invoke casts the stored values back per kind and calls the matching
 * composable with the composer. The secondary constructors only fix a kind or reorder arguments
 * before delegating, so the meaning of each slot depends on the kind alone.
 */
package compose.lambda

import com.google.android.gms.internal.measurement.X1_2
import events.EventHandler
import items.ItemStyle
import items.ItemViews
import items.ListItem
import items.MenuItem
import kotlinx.serialization.KSerializer
import layout.Arrangement
import layout.Arrangements
import layout.HorizontalArrangement
import layout.SpacerComponent
import layout.VerticalAlignment
import material.ColorScheme
import material.Shapes
import material.Typography
import menu.MenuItemViews
import model.ContentModel
import navigation.NavigationController
import runtime.ComposeUtils
import app.dispatch.Composer
import state.ItemState
import ui.Modifier

/**
 * Every secondary constructor delegates here, and the init block copies these parameters into the
 * fields. The order of this parameter list therefore fixes which slot each value lands in.
 */
public class ComposeLambdaAction2(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int): (Composer, Int) -> Unit{
    private val first: Any?
    private val changed: Int
    private val kind: Int
    private val third: Any?
    private val fourth: Any?
    private val second: Any?
    constructor(modifier: Modifier, arrangement: Arrangement, alignment: VerticalAlignment, content: NavScope, changed: Int) : this(
        content,
        modifier,
        arrangement,
        alignment,
        changed,
        4
    ) {
        val defaultArrangement: HorizontalArrangement = Arrangements.DEFAULT
    }

    /**
     * Fixes kind 3 and keeps the arguments in call order.
     */
    constructor(item: ListItem, onClick: () -> Unit, style: ItemStyle, state: ItemState, changed: Int) : this(item, onClick, style, state, changed, 3)
    /**
     * Moves content to first and shifts p1 to p3 into second through fourth. This matches the
     * kinds that cast first as NavScope: 0, 4, 5 and any kind outside 0 to 5.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, content: NavScope, changed: Int, kind: Int) : this(
        content,
        p1,
        p2,
        p3,
        changed,
        kind
    )
    init{
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.changed = changed
        this.kind = kind
    }
    /**
     * The flags argument is not used; every branch derives its flags from the stored changed
     * value.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when(kind){
            0-> {
                // Kind 0 invokes the stored NavScope and passes the other three values as its
                // arguments.
                val changedFlags = ComposeUtils.updateChangedFlags(changed) or 1
                (first as NavScope).invoke(second, third, fourth, composer, changedFlags)
            }
            1-> {
                // Every branch except kind 0 sets bit 0 of changed before the update; for example,
                // 6 becomes 7.
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                com.bumptech.glide.d_2.l(first as NavigationController, second as String, third as KSerializer<*>, fourth as Function1<*, *>, composer, changedFlags)
            }
            2-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                // Unlike the single-row variant, kind 2 takes an explicit Modifier from third.
                MenuItemViews.MenuItemRow(first as MenuItem, second as () -> Unit, third as Modifier, fourth as ItemState, composer, changedFlags)
            }
            3-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                ItemViews.StyledItem(first as ListItem, second as () -> Unit, third as ItemStyle, fourth as ItemState, composer, changedFlags)
            }
            4-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                val defaultArrangement: HorizontalArrangement = Arrangements.DEFAULT
                SpacerComponent.ArrangedContent(second as Modifier, third as Arrangement, fourth as VerticalAlignment, first as NavScope, composer, changedFlags)
            }
            5-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                X1_2.g(second as ColorScheme, third as Shapes, fourth as Typography, first as NavScope, composer, changedFlags)
            }
            else-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                com.bumptech.glide.d_2.e(second as Modifier, third as ContentModel, fourth as EventHandler, first as NavScope, composer, changedFlags)
            }
        }
    }
}
