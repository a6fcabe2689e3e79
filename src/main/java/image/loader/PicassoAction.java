/*
 * Base for a single Picasso load. It holds the request, the memory and network policies, the error
 * fallback, the key and the tag. It keeps the target only through a weak reference, so the target
 * can be collected while the load is pending. Subclasses supply complete and error, and cancel
 * only sets the cancelled flag.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class PicassoAction<T> {
    public boolean requeued;
    public boolean cancelled;
    public final Picasso picasso;
    public final Request request;
    /**
     * Null when no target was given; otherwise a RequestWeakRef that points back to this action
     * and is registered with no queue.
     */
    public final WeakReference<T> target;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final boolean retryable;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;

    /**
     * Keeps a back pointer to the action, so the action can be found from the reference; the
     * reference is registered with the given queue, if any.
     */
    public static class RequestWeakRef<M> extends WeakReference<M> {
        public final PicassoAction action;

        public RequestWeakRef(PicassoAction picassoAction, M referent, ReferenceQueue<? super M> referenceQueue) {
            super(referent, referenceQueue);
            this.action = picassoAction;
        }
    }

    public abstract void complete(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

    public abstract void error(Exception exception);

    public PicassoAction(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, boolean retryable) {
        this.picasso = picasso;
        this.request = request;
        if (target == null) {
            this.target = null;
        } else {
            this.target = new RequestWeakRef(this, target, null);
        }
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.retryable = retryable;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // A null tag falls back to the action itself, so tag is never null.
        this.tag = tag == null ? this : tag;
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Returns null both when no target was given and when the target has been collected.
     */
    public T getTarget() {
        WeakReference<T> weakReference = this.target;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}
