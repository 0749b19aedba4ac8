// Stand-in: lazyvalue.LazyValue is Kotlin's Lazy under another name, as its compiled callers read it
// (getValue() the value, made on the first call). Java, so that Kotlin callers may call getValue().
package lazyvalue;

public interface LazyValue<T> {
    T getValue();
}
