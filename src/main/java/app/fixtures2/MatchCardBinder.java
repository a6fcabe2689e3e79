/*
 * Match card helpers: tints a competition logo placeholder with the club's dark colour and
 * attaches a MatchNavigationListener to a card view. The constructor resolves the accent colour
 * once, so every logo set by one binder uses the same tint.
 */
package app.fixtures2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zallenor.R;
import com.zallenor.garremex.Match_centre_o;

import app.images.ImageUrlResolver;
import app.core.items.NewsItemBase;
import app.util.ViewUtils;

public class MatchCardBinder {

    public Context context;
    public ImageUrlResolver imageHelper;
    public int accentColor;

    public MatchCardBinder(Context context) {
        this.context = context;
        this.accentColor = ContextCompat.getColor(this.context, R.color.ospreysDark);
        this.imageHelper = new ImageUrlResolver(this.context);
    }

    public final void setCompetitionLogo(ImageView image, String fieldCompCompId) {
        int placeholder;

        // Only ids "204" and "242" have their own drawables; any other id gets the fallback
        // competition icon. A null id throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (fieldCompCompId) {
            case "204":
                placeholder = R.drawable.ic_guinesspro14;
                break;
            case "242":
                placeholder = R.drawable.ic_heineken_champions_cup;
                break;
            default:
                placeholder =  R.drawable.ic_match_card_comp_fall_back;
                break;
        }
        ViewUtils.setTintedImage(image, placeholder, accentColor);
    }

    public void setClickHandler(Match_centre_o.GarreMexCallback matchListener, View v, NewsItemBase newsItemBase) {
        v.setOnClickListener( new MatchNavigationListener(this, matchListener, newsItemBase));
    }
}
