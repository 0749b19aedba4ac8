// Stand-in: I0.h_2 is Compose's ComposableLambdaImpl under its shortened name, built as
// (block, key, tracked). It hands on to the runtime's ComposableLambdaImpl, which keeps the lambda's
// restart group and recomposes its readers when the block changes. The block gets the composer in the
// form that it takes: Compose's own Composer for a @Composable lambda, the shortened A0.t_2 for
// compiler-expanded code. A block that is no function type (a class with a composable invoke member)
// is called through that member; one that is itself a compiled composable lambda runs as it is.
package I0;

import A0.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Wa.e_2 {
    private final ComposableLambdaImpl lambda;
    /** A block that is itself a compiled composable lambda (a @Composable lambda value): it runs as it is. */
    private ComposableLambdaImpl direct;

    /** The block that the lambda runs now. */
    private Block current;

    public h_2(Object block, int key, boolean tracked) {
        current = new Block(block);
        lambda = new ComposableLambdaImpl(key, tracked, current);
        direct = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : null;
    }

    /** Sets the block that the lambda runs, recomposing its readers when it differs. */
    public void update(Object block) {
        current = new Block(block);
        lambda.update(current);
        direct = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : null;
    }

    /** How many values the block takes before the composer (none for a @Composable lambda value). */
    public int params() {
        return direct != null ? 0 : current.getArity() - 2;
    }

    private ComposableLambdaImpl target() {
        return direct != null ? direct : lambda;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return target().invoke(real(c), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return target().invoke(p1, real(c), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return target().invoke(p1, p2, real(c), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return target().invoke(p1, p2, p3, real(c), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return target().invoke(p1, p2, p3, p4, real(c), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return target().invoke(p1, p2, p3, p4, p5, real(c), (Integer) changed);
    }

    /** Compose's own Composer for any form of the composer. */
    public static Composer real(Object c) {
        return c instanceof app.dispatch.UiComposer ? ((app.dispatch.UiComposer) c).composer : (Composer) c;
    }

    /** Whether the block's invoke takes Compose's own Composer (else it takes the shortened A0.t_2). */
    public static boolean takesComposer(Object block) {
        if (block instanceof h_2) {
            return true;
        }
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && !m.isBridge()) {
                for (Class<?> type : m.getParameterTypes()) {
                    if (type == Composer.class) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Calls a block of the project with the parameters, then the composer in the form that the block
     * takes and changed flags of 0 (a plain Java call: Kotlin's cast to a function type would check
     * the arity, which a block implementing several FunctionN doesn't show).
     */
    public static Object call(Object block, Composer composer, Object... params) {
        Object c = takesComposer(block) ? composer : t_2.of(composer);
        switch (params.length) {
            case 0: return ((Function2) block).invoke(c, 0);
            case 1: return ((Function3) block).invoke(params[0], c, 0);
            case 2: return ((Function4) block).invoke(params[0], params[1], c, 0);
            default: return ((Function5) block).invoke(params[0], params[1], params[2], c, 0);
        }
    }

    /** Runs the project's block with the composer in the form that its invoke declares. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
        private final Object block;
        private final boolean takesComposer;

        Block(Object block) {
            this.block = block;
            takesComposer = takesComposer(block);
        }

        /** The block's own arity (its invoke member's for a block that is no function type), which the runtime checks before it calls the block. */
        @Override
        public int getArity() {
            int arity = TypeIntrinsics.getFunctionArity(block);
            for (Method m : arity < 0 ? block.getClass().getMethods() : new Method[0]) {
                if (m.getName().equals("invoke") && !m.isBridge()) {
                    return m.getParameterCount();
                }
            }
            return arity;
        }

        /**
         * Calls a block that is no function type (a class with a composable invoke member) through that
         * member. The lambda's changed flags say that the lambda itself is the same in the slot after
         * its parameters, where the member reads its receiver: that slot is left uncertain, so that the
         * member compares its receiver (a new block since the last call) itself rather than skipping.
         */
        private Object member(Object... args) {
            int receiverSlot = 3 * (args.length - 2) + 1;
            args[args.length - 1] = (Integer) args[args.length - 1] & ~(7 << receiverSlot);
            for (Method m : block.getClass().getMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge() && m.getParameterCount() == args.length) {
                    // A member that takes navigation's own entry gets it out of its stand-in M2.m_2.
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] instanceof M2.m_2 && m.getParameterTypes()[i] == androidx.navigation.NavBackStackEntry.class) {
                            args[i] = ((M2.m_2) args[i]).getEntry();
                        }
                    }
                    try {
                        return m.invoke(block, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new ClassCastException(block.getClass() + " has no invoke of " + args.length + " parameters");
        }

        private Object form(Object c) {
            return takesComposer ? c : t_2.of(c);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return block instanceof Function2 ? ((Function2) block).invoke(form(c), changed) : member(form(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return block instanceof Function3 ? ((Function3) block).invoke(p1, form(c), changed) : member(p1, form(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return block instanceof Function4 ? ((Function4) block).invoke(p1, p2, form(c), changed) : member(p1, p2, form(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return block instanceof Function5 ? ((Function5) block).invoke(p1, p2, p3, form(c), changed) : member(p1, p2, p3, form(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return block instanceof Function6 ? ((Function6) block).invoke(p1, p2, p3, p4, form(c), changed) : member(p1, p2, p3, p4, form(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return block instanceof Function7 ? ((Function7) block).invoke(p1, p2, p3, p4, p5, form(c), changed) : member(p1, p2, p3, p4, p5, form(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
