package app.timeout;

import q.i.a.l_2;
import q.i.b.g;

/**
 * Holds a creator function and a volatile instance for lazily built singletons.
 */
public class SingletonHolder<T, A> {
    public l_2<? super A, ? extends T> creator;
    public volatile T instance;

    public SingletonHolder(l_2<? super A, ? extends T> creator) {
        g.e(creator, "creator");
        this.creator = creator;
    }
}
