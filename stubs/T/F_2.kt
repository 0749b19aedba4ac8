// Stand-in: T.F_2 is a library's collection view under its shortened name; it prints itself as "(this)".
package T

interface F_2
