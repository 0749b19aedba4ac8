/*
 * Maps a fixed index to one of four shared slide specs and ignores the scope argument entirely.
 */
package com.calbevel.feature.lists.giftprefs.clothing

import V.q_2
import app.animation.SlideAnimationSpecs

/**
 * Returns one of the shared transition specs, chosen by [index].
 */
class ClothingCategoryMapper(private val index: Int) : (q_2) -> Any {
	/**
	 * Indexes 0 to 2 each pick their own spec, while 3 and any other value yield slideOutSpecAlt.
	 */
	override fun invoke(scope: q_2): Any =
		when (index) {
			0 -> {
				SlideAnimationSpecs.slideInSpec
			}

			1 -> {
				SlideAnimationSpecs.slideOutSpec
			}

			2 -> {
				SlideAnimationSpecs.slideInSpecAlt
			}

			else -> {
				SlideAnimationSpecs.slideOutSpecAlt
			}
		}

	/**
	 * There is one prebuilt instance per index from 0 to 3, so callers can reuse them instead of
	 * allocating new mappers.
	 */
	companion object {
		@JvmField
		val entry0 = ClothingCategoryMapper(0)

		@JvmField
		val entry1 = ClothingCategoryMapper(1)

		@JvmField
		val entry2 = ClothingCategoryMapper(2)

		@JvmField
		val entry3 = ClothingCategoryMapper(3)
	}
}
