/*
 * Static helpers for layout inflation, string joining, building the default ClubcastService API,
 * failing an Observable emitter, reading a player's profile image rendition and making
 * HashCodeBuilder instances. The private constructor keeps the class from being instantiated.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import io.reactivex.ObservableEmitter;

import app.network.ClubcastService;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The context comes from parent, while the view is inflated against root, which may be a
        // different group.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static String concat(String first, String second) {
        // Plain Java concatenation, so a null argument becomes the text "null".
        return first + second;
    }

    /**
     * A new SiteApi service without a response callback; callers cast the result.
     */
    public static Object createApi() {
        return new ClubcastService().createDefaultService();
    }

    public static void sendError(String message, ObservableEmitter<?> emitter) {
        // The message is wrapped in a bare Throwable, so subscribers get no more specific type to
        // tell errors apart.
        emitter.onError(new Throwable(message));
    }

    /**
     * Callers check that the profile image and its media image are present first; the rendition
     * itself may be null.
     */
    public static String getProfileImageUrl(Person person) {
        return person.getFieldCcProfileImage().getFieldMediaImage().getUriCc640x852();
    }

    /**
     * seed must be odd.
     */
    public static HashCodeBuilder newHashCodeBuilder(int seed) {
        // The multiplier is fixed at 37, and HashCodeBuilder throws IllegalArgumentException for
        // an even seed.
        return new HashCodeBuilder(seed, 37);
    }
}
