// Stand-in: T.G_2 is a library's map view under its shortened name; it prints itself as "(this)".
package T

interface G_2
