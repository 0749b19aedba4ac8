/*
 * Shows one line of text taken from `$state`.summary: `$arity` 0 passes its title to y3_2.b, and
 * any other value passes its subtitle. Every other argument is fixed.
 */
package com.calbevel.feature.lists.detail

import s0.y3_2

class ItemTextLambda(
    private val `$state`: ListDetailModel,
    private val `$arity`: Int,
) : lb.p_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val summary = `$state`.summary
                    val text = summary?.title
                    // Requires both summary and its title to be non-null. If either is null, the
                    // !! throws NullPointerException while this body runs.
                    y3_2.b(text!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val summary = `$state`.summary
                    val text = summary?.subtitle
                    // The same non-null requirement holds for subtitle.
                    y3_2.b(text!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
        }
    }
}
