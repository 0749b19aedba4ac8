/*
 * Holds five untyped arguments, the changed bits and a kind number, and acts as a (Composer, Int)
 * -> Unit. invoke casts the arguments back and calls one target with the composer. Kind 0 calls a
 * stored NavScope with four arguments, kind 1 calls a form field, and any other kind calls the
 * field content.
 */
package compose.lambda

import decoration.Decoration
import field.FieldConfig
import field.FieldState
import field.FieldValue
import field.FieldViews
import forms.FormFields
import runtime.ComposeUtils
import app.dispatch.Composer
import ui.Modifier

public class ComposeLambdaAction3: (Composer, Int) -> Unit {
    private val fourth: Any?
    private val fifth: Any?
    private val second: Any?
    private val kind: Int
    private val first: Any?
    private val third: Any?
    private val changed: Int
    /**
     * For kind 0, content goes to first, and p1 to p4 fill second through fifth in order.
     */
    constructor(content: NavScope, p1: Any?, p2: Any?, p3: Any?, p4: Any?, changed: Int) {
        this.fourth = p3
        this.fifth = p4
        this.second = p1
        this.kind = 0
        this.first = content
        this.third = p2
        this.changed = changed
    }
    constructor(state: FieldState, modifier: Modifier, config: FieldConfig, decoration: Decoration,
                content: NavScope, changed: Int) {
        this.fourth = config
        this.fifth = decoration
        this.second = state
        this.kind = 1
        this.first = content
        this.third = modifier
        this.changed = changed
    }
    /**
     * Stores state in first, p1 and p2 in second and third, value in fourth and config in fifth.
     * invoke passes second and third on without casting them.
     */
    constructor(state: FieldState, value: FieldValue, p1: Any?, p2: Any?,
                config: FieldConfig, changed: Int) {
        this.fourth = value
        this.fifth = config
        this.second = p1
        this.kind = 2
        this.first = state
        this.third = p2
        this.changed = changed
    }
    /**
     * Ignores its flags argument and uses the stored changed value instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when(kind){
            0-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed) or 1
                (first as NavScope).invoke(second, third, fourth, fifth, composer, changedFlags)
            }
            1-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                FormFields.FormField(second as FieldState, third as Modifier, fourth as FieldConfig, fifth as Decoration, first as NavScope, composer, changedFlags)
            }
            else-> {
                val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
                FieldViews.FieldContent(first as FieldState, fourth as FieldValue, second, third, fifth as FieldConfig, composer, changedFlags)
            }
        }
    }
}
