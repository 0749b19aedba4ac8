package app.pipeline

import A0.t_2
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** The page turn's state functions in compiled form: [b] remembers a [PipelineStep] that starts on a page. */
object J_2 {
    private val saver = Saver<PipelineStep, Int>({ it.current.intValue }, { PipelineStep(it) })

    @JvmStatic
    fun b(initialCurrent: Int, composer: t_2): PipelineStep = composer.call {
        rememberSaveable(saver = saver) { PipelineStep(initialCurrent) }
    }
}
