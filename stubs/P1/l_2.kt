// Stand-in: P1.l_2 is ConstraintLayout-compose's Measurer under its shortened name, built with the
// layout's density: a the root widget that the core solver lays out, b the placeables of this pass by
// measurable, c the last measures, d the placed frames, e the State. As the root's measurer it
// measures each widget's measurable under the constraints the solver asks for; place(...) puts each
// placeable where the solver left its widget. Root shows core's ConstraintWidgetContainer with the
// shortened members the measure policy calls: u0 its children, v0 its measure solver (v updates the
// hierarchy), H0 the optimization level, T and O set width and height, d0 optimizeFor, b0 measure, s()
// and m() the solved width and height, W(widget) add.
package P1

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure

class l_2(density: J1.c_2) : BasicMeasure.Measurer {
    class Root : ConstraintWidgetContainer(0, 0, 0, 0) {
        val u0: ArrayList<ConstraintWidget> get() = mChildren

        val v0 = Solver()

        var H0: Int
            get() = optimizationLevel
            set(value) {
                optimizationLevel = value
            }

        inner class Solver {
            fun v(root: ConstraintWidgetContainer) = root.updateHierarchy()
        }

        fun T(width: Int) = setWidth(width)

        fun O(height: Int) = setHeight(height)

        fun d0(level: Int) = optimizeFor(level)

        fun b0(level: Int, widthMode: Int, widthSize: Int, heightMode: Int, heightSize: Int, paddingX: Int, paddingY: Int) =
            measure(level, widthMode, widthSize, heightMode, heightSize, 0, 0, paddingX, paddingY)

        fun s() = width

        fun m() = height

        fun W(widget: U1.h_2.Widget) = add(widget.widget)
    }

    @JvmField val a = Root().also { it.measurer = this }

    @JvmField var b: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField val c = LinkedHashMap<Any?, Any?>()

    @JvmField val d = LinkedHashMap<Any?, Any?>()

    @JvmField val e = m_2(density)

    override fun measure(widget: ConstraintWidget, measure: BasicMeasure.Measure) {
        val measurable = widget.companionWidget as? Measurable ?: return
        val (minWidth, maxWidth) = bounds(measure.horizontalBehavior, measure.horizontalDimension, measure.measureStrategy, e.l.maxWidth)
        val (minHeight, maxHeight) = bounds(measure.verticalBehavior, measure.verticalDimension, measure.measureStrategy, e.l.maxHeight)
        val constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
        val last = c[measurable] as? Pair<*, *>
        val placeable = if (last != null && last.first == constraints) last.second as Placeable else measurable.measure(constraints)
        c[measurable] = constraints to placeable
        b[measurable] = placeable
        measure.measuredWidth = placeable.width
        measure.measuredHeight = placeable.height
        val baseline = placeable[FirstBaseline]
        measure.measuredHasBaseline = baseline != androidx.compose.ui.layout.AlignmentLine.Unspecified
        measure.measuredBaseline = baseline
    }

    private fun bounds(behaviour: DimensionBehaviour, dimension: Int, strategy: Int, rootMax: Int): Pair<Int, Int> = when (behaviour) {
        DimensionBehaviour.FIXED -> dimension to dimension
        DimensionBehaviour.MATCH_PARENT -> rootMax to rootMax
        DimensionBehaviour.MATCH_CONSTRAINT ->
            if (strategy == BasicMeasure.Measure.SELF_DIMENSIONS) 0 to rootMax else dimension to dimension
        else -> 0 to rootMax
    }

    override fun didMeasures() {}

    /** Places each measured child at its widget's solved position. */
    fun place(scope: Placeable.PlacementScope, measurables: List<Measurable>, placeables: Map<Any?, Any?>) {
        if (d.isEmpty()) {
            for (child in a.u0) {
                val measurable = child.companionWidget as? Measurable ?: continue
                d[measurable] = intArrayOf(child.x, child.y)
            }
        }
        with(scope) {
            for (measurable in measurables) {
                val position = d[measurable] as? IntArray ?: continue
                val placeable = placeables[measurable] as? Placeable ?: continue
                placeable.place(position[0], position[1])
            }
        }
    }
}
