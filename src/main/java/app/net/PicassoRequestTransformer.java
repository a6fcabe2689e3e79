package app.net;

import com.squareup.picasso.Picasso;

import d.h.a.s_2;

/**
 * Passes Picasso requests through unchanged.
 */

public class PicassoRequestTransformer implements Picasso.d_2 {
    /**
     * The application instance is accepted but not used.
     */
    public PicassoRequestTransformer(App applicationContext) {
    }

    @Override
    public s_2 a(s_2 requestModal) {
        return requestModal;
    }

}
