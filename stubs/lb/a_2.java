// Stand-in: lb.a_2 is Kotlin's Function0 under a shortened name; it is that interface.
package lb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Wa.e_2 {
}
