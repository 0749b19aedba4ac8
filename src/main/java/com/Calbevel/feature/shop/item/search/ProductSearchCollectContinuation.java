/*
 * Resumes a suspended emit on a FlowMapper. When the coroutine machinery calls invokeSuspend, the
 * outcome is stored in result and the resume marker is set in stateFlags. Control then goes back
 * into the collector's emit, with this object as the continuation.
 */
package com.calbevel.feature.shop.item.search;

import app.data.FlowMapper;

import coroutines.Continuation;

import coroutines2.ContinuationImpl;

public final class ProductSearchCollectContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final FlowMapper collector;

    public ProductSearchCollectContinuation(FlowMapper collector, Continuation continuation) {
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
