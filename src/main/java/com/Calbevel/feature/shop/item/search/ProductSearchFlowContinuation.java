/*
 * Resumes a suspended emit on a ForwardingCollector: invokeSuspend saves the delivered outcome in
 * result, sets the resume marker in stateFlags and re-enters the collector's emit with this
 * continuation. The state and item fields are public and mutable and stay with this object across
 * the suspension; invokeSuspend does not touch them.
 */
package com.calbevel.feature.shop.item.search;

import app.model.LoggedInUser;

import app.navigation.compose.ForwardingCollector;

import kotlinx.coroutines.flow.FlowCollector;

import coroutines.Continuation;

import coroutines2.ContinuationImpl;

public final class ProductSearchFlowContinuation extends ContinuationImpl {
    public Object result;
    public final ForwardingCollector collector;
    public FlowCollector state;
    public LoggedInUser item;
    public int stateFlags;

    public ProductSearchFlowContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended emit.
        final int i = this.stateFlags | Integer.MIN_VALUE;
        this.stateFlags = i;
        return this.collector.emit(null, this);
    }
}
