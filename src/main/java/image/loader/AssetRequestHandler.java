package image.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;

public class AssetRequestHandler extends RequestHandler {
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    public AssetManager assetManager;
    public final Context context;
    public final Object lock = new Object();

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        // The AssetManager is fetched on the first load, with a second null check under the lock
        // so that concurrent first loads fetch it only once.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        return new RequestHandler.Result(Okio.source(this.assetManager.open(request.uri.toString().substring(ASSET_PREFIX_LENGTH))), Picasso.LoadedFrom.DISK);
    }
}
