/*
 * Runs one small action on its argument, chosen by kind, always with the same token. Kinds 0 to 2
 * act on a nullable a_2 and return it, kinds 3 and 4 return whether the argument equals the token,
 * and kinds 5 to 25 declare specs on a FunctionBuilder. The rest set values on a ComponentImpl,
 * and any unmatched kind, negatives included, takes the last branch.
 */
package analytics.setup

import app.ad.AdRegistry
import app.dispatch2.ArgSpecs
import app.dispatch2.FunctionBuilder
import app.event.putDeviceValue
import app.plugin.ComponentImpl
import app.plugin.Keys
import app.plugin.PluginUtils
import app.text.descriptor.StringDescriptorHolder
import app.value.ValueType
import com.segment.analytics.kotlin.core.a_2
import kotlin.jvm.internal.Lambda

/**
 * As both a Lambda of arity 1 and a (Any?) -> Any?, an instance can go wherever a one-argument
 * function is taken.
 */
class AnalyticsSetupAction(private val token: String?, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("IMPLICIT_CAST_TO_ANY", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "NOTHING_TO_INLINE")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null argument gives null and nothing is called.
        0 -> {
            (p1 as a_2?)?.also {
                // A null token still calls p, since toString on null yields the text "null".
                it.p(token.toString())
            }
        }
        1 -> {
            (p1 as a_2?)?.also {
                // Unlike kind 0, a null token skips the call.
                token?.let { token -> it.p(token) }
            }
        }
        2 -> {
            (p1 as a_2?)?.also {
                // Both values are read and dropped; only the access itself takes effect.
                AdRegistry.instance
                StringDescriptorHolder.Default
                // Stores the token under the key "token", null included.
                it.putDeviceValue("token", token)
            }
        }
        // Returns a Boolean, true when both are null or hold the same text.
        3 -> (p1 as String?) == token
        4 -> (p1 as String?) == token
        5 -> {
            p1 as FunctionBuilder
            // Spreading Array(2) makes this input(token, Plain, Plain).
            p1.input(token, *Array(2) { ArgSpecs.Plain })
            Unit
        }
        6 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            Unit
        }
        7 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            // Calls input twice with one Plain each, not once with two.
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            Unit
        }
        8 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.output(token, *Array(1) { ArgSpecs.Plain })
            Unit
        }
        9 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.output(token, *Array(1) { ArgSpecs.Plain })
            Unit
        }
        10 -> {
            p1 as FunctionBuilder
            p1.output(token, *Array(1) { ArgSpecs.Plain })
            Unit
        }
        11 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(2) { ArgSpecs.Plain })
            // Also marks the result type as Boolean.
            p1.returns(ValueType.BOOLEAN)
            Unit
        }
        12 -> {
            p1 as FunctionBuilder
            p1.output(token, *Array(2) { ArgSpecs.Plain })
            Unit
        }
        13 -> {
            p1 as FunctionBuilder
            p1.output(token, *Array(2) { ArgSpecs.Plain })
            Unit
        }
        14 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(2) { ArgSpecs.Plain })
            Unit
        }
        15 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(3) { ArgSpecs.Plain })
            Unit
        }
        16 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.output(token, ArgSpecs.Named)
            Unit
        }
        17 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.output(token, ArgSpecs.Named)
            Unit
        }
        18 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.returns(ValueType.BOOLEAN)
            Unit
        }
        19 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(4) { ArgSpecs.Plain })
            Unit
        }
        20 -> {
            p1 as FunctionBuilder
            // Mixed specs are passed directly, Plain then Extra.
            p1.output(token, ArgSpecs.Plain, ArgSpecs.Extra)
            Unit
        }
        21 -> {
            p1 as FunctionBuilder
            p1.output(token, ArgSpecs.Extra)
            Unit
        }
        22 -> {
            p1 as FunctionBuilder
            p1.input(token, ArgSpecs.Plain, ArgSpecs.Extra)
            Unit
        }
        23 -> {
            p1 as FunctionBuilder
            p1.output(token, ArgSpecs.Named)
            Unit
        }
        24 -> {
            p1 as FunctionBuilder
            p1.input(token, ArgSpecs.Plain)
            p1.returns(ValueType.BOOLEAN)
            Unit
        }
        25 -> {
            p1 as FunctionBuilder
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.input(token, *Array(1) { ArgSpecs.Plain })
            p1.returns(ValueType.BOOLEAN)
            Unit
        }
        26 -> {
            p1 as ComponentImpl
            PluginUtils.setValue(p1, token)
            // Kinds 26 and 27 match: the token as value, then level 5.
            PluginUtils.setLevel(p1, 5)
            Unit
        }
        27 -> {
            p1 as ComponentImpl
            PluginUtils.setValue(p1, token)
            PluginUtils.setLevel(p1, 5)
            Unit
        }
        28 -> {
            p1 as ComponentImpl
            PluginUtils.plugins
            // Uses Keys.Name instead of setValue; PluginUtils.plugins above is read and dropped.
            p1.set(Keys.Name, token)
            Unit
        }
        else -> {
            // The fallback sets only the value, with no level.
            PluginUtils.setValue(p1 as ComponentImpl, token)
            Unit
        }
    }
}
