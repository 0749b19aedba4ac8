/*
 * Resumes a suspended addActionMetric call by saving the incoming value in result, flagging label,
 * then calling the handler again with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.addActionMetric.
public final class AddActionMetricContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public AddActionMetricContinuation(SettingsActionHandler processor, coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes and the low bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.addActionMetric(null, this);
    }
}
