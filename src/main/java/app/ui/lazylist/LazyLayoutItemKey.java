/*
 * One interval of lazy content that bundles a key function, a content lambda, a content-type
 * function and a placement lambda. getKey and getType expose the key and type functions through
 * the LazyLayoutInterval interface as plain Function1 values. The content and placement lambdas
 * are read directly from the public fields.
 */
package app.ui.lazylist;

import app.content.ContentTypeFunction;
import app.foundation.KeyFunction;
import app.functions.Function1;
import app.functions.Function2;
import app.lazy.LazyLayoutInterval;
import compose.lambda.ComposableLambda;

public final class LazyLayoutItemKey implements LazyLayoutInterval {
    public final Function2 content;
    public final KeyFunction key;
    public final ContentTypeFunction type;
    public final ComposableLambda placement;

    public LazyLayoutItemKey(KeyFunction key, Function2 content, ContentTypeFunction type, ComposableLambda placement) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.placement = placement;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
