/*
 * Adds no behaviour of its own: every constructor passes straight to AppCompatTextView.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the club's layouts.
 */
public class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        super(context);
    }

    /**
     * The layout inflater uses this two-argument form when the view is declared in XML.
     */
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
