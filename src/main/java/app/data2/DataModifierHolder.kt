/*
 * Holds a single DataModifier as a read-only property.
 */
package app.data2

import com.calbevel.modifier.modification.DataModifier

class DataModifierHolder(val dataModifier: DataModifier)
