/*
 * Carries result and label for SettingsActionHandler.addScreenMetric. On resume it stores the
 * value first, then re-enters the method, which gets only null and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.addScreenMetric.
public final class AddScreenMetricContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public AddScreenMetricContinuation(SettingsActionHandler processor, coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit with OR leaves the low bits as they were: 0 becomes 0x80000000 and
        // 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.processor.addScreenMetric(null, this);
    }
}
