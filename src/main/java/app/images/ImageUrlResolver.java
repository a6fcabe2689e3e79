/*
 * Extracts the 960x540 image URI from news image structures. Each method returns an empty string
 * rather than null when any link in the chain is missing, so callers can pass the result on
 * without a null check.
 */
package app.images;

import android.content.Context;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;

public class ImageUrlResolver {

    public ImageUrlResolver(Context context) {
    }

    /**
     * Follows image, then media image, then URI, and returns "" if any of them is null.
     */
    public String resolveImageUrl(FieldImage image) {
        if (image != null && image.getFieldMediaImage() != null && image.getFieldMediaImage().getUriCc960x540() != null) {
            return image.getFieldMediaImage().getUriCc960x540();
        }
        return "";
    }

    public String resolveMediaUrl(FieldMediaImage image) {
        if (image != null && image.getUriCc960x540() != null) {
            return image.getUriCc960x540();
        }
        return "";
    }

    /**
     * Prefers the item's own field image and falls back to the hero image, returning "" if neither
     * has a URI. The item itself must be non-null, since it is dereferenced without a check.
     */
    public String resolveItemUrl(Item item) {
        // First check field_image
        FieldImage fieldImage = item.getFieldImage();
        if (fieldImage != null && fieldImage.getFieldMediaImage() != null
                && fieldImage.getFieldMediaImage().getUriCc960x540() != null) {
            return fieldImage.getFieldMediaImage().getUriCc960x540();
        }

        // Then check field_hero
        if (item.getFieldHero() != null
                && item.getFieldHero().getFieldHeroImage() != null
                && item.getFieldHero().getFieldHeroImage().getFieldMediaImage() != null) {
            // The URI is checked separately because the hero's media image can exist without a
            // URI, in which case the method falls through to "".
            String uri = item.getFieldHero().getFieldHeroImage().getFieldMediaImage().getUriCc960x540();
            if (uri != null) {
                return uri;
            }
        }

        // Fallback
        return "";
    }
}
