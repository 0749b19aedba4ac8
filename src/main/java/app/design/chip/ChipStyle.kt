package app.design.chip

/** A chip's look: its [sizes], of which the label's padding inside the chip is read. */
class ChipStyle(@JvmField val sizes: ChipSizes)

/** A chip's measures: the padding round its label. */
class ChipSizes(@JvmField val contentPadding: e0.n0_2)

/** A chip's colours, handed to its label's content with the style. */
class ChipColors
