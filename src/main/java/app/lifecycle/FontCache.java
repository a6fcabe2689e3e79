/*
 * Loads typefaces from the app's fonts asset folder by name and keeps each loaded one for reuse.
 * The constructor indexes the file names once, getTypeface loads a font the first time it is asked
 * for, and getInstance shares one instance through a weak reference.
 */
package app.lifecycle;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class FontCache {

    /**
     * A weak reference lets the cache be collected when no caller holds it; getInstance then
     * builds a fresh one.
     */
    public static WeakReference<FontCache> instance;

    public AssetManager assets;
    public Map<String, Typeface> typefaces;
    public Map<String, String> fontPaths;

    public FontCache(Context context) {
        assets = context.getAssets();
        typefaces = new HashMap<>();
        fontPaths = new HashMap<>();

        // If listing the folder throws IOException, fontPaths stays empty and every lookup returns
        // Typeface.DEFAULT.
        try {
            String[] files = assets.list("fonts");

            for (String file : files) {
                if (file.contains(".")) {
                    // Only the last extension is dropped, so "Roboto-Bold.ttf" is stored under
                    // "Roboto-Bold" and "roboto-bold", and "a.b.ttf" under "a.b"; files without a
                    // dot are skipped.
                    String fontName = file.substring(0, file.lastIndexOf('.'));

                    fontPaths.put(fontName, file);
                    fontPaths.put(fontName.toLowerCase(), file);
                }
            }
        } catch (IOException e) {
        }
    }

    public static FontCache getInstance(@NonNull Context context) {
        // Uses the application context for a new instance, so the cache does not hold on to the
        // caller's activity.
        FontCache fontCache = instance == null ? null : instance.get();
        if (fontCache == null) {
            fontCache = new FontCache(context.getApplicationContext());
            instance = new WeakReference<>(fontCache);
        }

        return fontCache;
    }

    /**
     * Loaded typefaces are keyed by the exact name requested, so "Roboto-Bold" and "roboto-bold"
     * are each loaded and cached separately.
     */
    public Typeface getTypeface(String fontName) {
        Typeface typeface = typefaces.get(fontName);

        if (typeface == null) {
            String fontPath = fontPaths.get(fontName);
            if (fontPath != null) {
                typeface = Typeface.createFromAsset(assets, "fonts/" + fontPath);
                typefaces.put(fontName, typeface);
            } else {
                typeface = Typeface.DEFAULT;
            }
        }

        return typeface;
    }
}
