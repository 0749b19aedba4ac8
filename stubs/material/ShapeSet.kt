// Stand-in: material.ShapeSet is material3's Shapes (a type alias).
package material

typealias ShapeSet = androidx.compose.material3.Shapes
