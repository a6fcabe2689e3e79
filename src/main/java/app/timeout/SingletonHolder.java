package app.timeout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a creator function and a volatile instance for lazily built singletons.
 */
public class SingletonHolder<T, A> {
    public Function1<? super A, ? extends T> creator;
    public volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }
}
