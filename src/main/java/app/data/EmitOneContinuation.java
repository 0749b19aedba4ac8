/*
 * Holds the resume state for FlowMapper.emit: a resume keeps the passed value, sets label's sign
 * bit and calls emit once more with null and this object.
 */
package app.data;

public final class EmitOneContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public EmitOneContinuation(FlowMapper map, ab.c_2 cont) {
        super(cont);
        owner = map;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
