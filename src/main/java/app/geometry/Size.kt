/*
 * Pairs a width and height Dimension; ZERO sets both to Dimension.DEFAULT.
 */
package app.geometry

data class Size(val width: Dimension, val height: Dimension)
{   companion object
    {   val ZERO = Size(Dimension.DEFAULT, Dimension.DEFAULT)
    }
}
