// Stand-in: Wa.e_2 is Kotlin's Function (what every function type extends) under a shortened name;
// the lb function interfaces extend it. Java can't extend kotlin.Function once more with another
// type argument beside them, so it only marks.
package Wa;

public interface e_2 {
}
