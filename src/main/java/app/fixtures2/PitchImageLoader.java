/*
 * Turns a player's feed fields into display values: position text is re-cased word by word, and a
 * shirt number string is mapped to one of six pitch drawables set on an ImageView. The
 * CrestUrlBuilder is made once per loader from the same context.
 */
package app.fixtures2;

import android.content.Context;
import android.widget.ImageView;

import com.zallenor.R;

import app.core.crests.CrestUrlBuilder;
import app.util.ViewUtils;

/**
 * Helpers for the line-up rows: crest urls, position names and the pitch picture that marks where
 * a shirt number plays.
 */
public class PitchImageLoader {
    public final Context context;
    public final CrestUrlBuilder imageLoader;

    public PitchImageLoader(Context context) {
        this.context = context;
        this.imageLoader = new CrestUrlBuilder(context);
    }

    /**
     * The feed's position text with each word capitalised, e.g. "scrum half" gives "Scrum Half";
     * a null position gives "".
     */
    public String getPositionName(String position) {
        if (position == null) {
            return "";
        }
        StringBuilder name = new StringBuilder();
        // Trimming and splitting on runs of whitespace drops extra spaces, e.g. "  loose   head
        // prop" gives "Loose Head Prop"; only first letters change, so "FLY HALF" stays as it is.
        for (String word : position.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }

    /**
     * Shows the pitch area of a starting shirt number (1-15); any other id shows the bench.
     */
    public void setPitchImage(ImageView pitchImage, String positionId) {
        int number;
        try {
            number = Integer.parseInt(positionId.trim());
        } catch (Exception e) {
            number = 0;
        }
        int image;
        if (number >= 1 && number <= 3) {
            image = R.drawable.ic_pitch_front_row;
        } else if (number >= 4 && number <= 5) {
            image = R.drawable.ic_pitch_second_row;
        } else if (number >= 6 && number <= 8) {
            image = R.drawable.ic_pitch_back_row;
        } else if (number >= 9 && number <= 10) {
            image = R.drawable.ic_pitch_half_backs;
        } else if (number >= 11 && number <= 15) {
            image = R.drawable.ic_pitch_back_three;
        } else {
            image = R.drawable.ic_pitch_bench;
        }
        ViewUtils.setImage(context, pitchImage, image);
    }
}
