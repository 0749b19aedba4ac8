// Stand-in for androidx.viewbinding's ViewBinding interface, under its shortened name: the type
// that every generated view binding implements.
package f3;

public interface a_2 {
}
