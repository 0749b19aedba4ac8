package components

/** A question of a screen's FAQ with its answer (faq.FaqEntry, a type alias). */
typealias FaqEntry = faq.FaqEntry
