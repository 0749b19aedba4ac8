// Stand-in: lb.l_2 is Kotlin's Function1 under a shortened name; it is that interface.
package lb;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Wa.e_2 {
}
