/*
 * Lazily builds one T from a creator function and caches it, using double-checked locking so that
 * racing first calls run the creator once.
 */
package app.timeout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SingletonHolder<T, A> {
    public Function1<? super A, ? extends T> creator;
    /**
     * volatile lets the unlocked fast-path read see a fully published instance.
     */
    public volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    /**
     * Returns the one instance, building it with the creator on the first call.
     */
    public T getInstance(A arg) {
        T current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // Re-read under the lock, since another thread may have stored an instance meanwhile;
            // once it is set, later arg values are ignored.
            current = this.instance;
            if (current == null) {
                current = this.creator.invoke(arg);
                this.instance = current;
            }
            return current;
        }
    }
}
