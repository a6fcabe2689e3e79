/*
 * An identity request transformer: transformRequest returns the request it receives, and the
 * constructor ignores its App argument.
 */
package app.net;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Request;

/**
 * Passes Picasso requests through unchanged.
 */

public class PicassoRequestTransformer implements Picasso.RequestTransformer {
    public PicassoRequestTransformer(App applicationContext) {
    }

    @Override
    public Request transformRequest(Request requestModal) {
        return requestModal;
    }

}
