/*
 * Builds two kinds of UI from the constructor's context. showButtonsFragment puts a
 * ButtonsItemFragment of a given type into a container. addSponsors lays sponsor logos out in
 * horizontal rows of up to three inside a vertical container. Each sponsor tile comes from
 * createSponsorView, which loads the logo and, when a link exists, attaches a click listener.
 */
package app.fixtures2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;

import java.util.List;

import app.buttons.ButtonsItemFragment;
import app.lifecycle.Analytics;
import app.util.ViewUtils;

public class SponsorBannerBuilder {

    public Context context;


    public SponsorBannerBuilder(Context context) {
        this.context = context;
        Analytics.getInstance(context);
    }

    public final void showButtonsFragment(int containerId, int type, FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentById(containerId);
        // The tag joins a fixed prefix and the type, e.g. type 2 gives "ButtonsItemFragment12".
        String buttonsFragmentTag = "ButtonsItemFragment1" + type;

        ButtonsItemFragment buttonsItemFragment = new ButtonsItemFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("arg_type", type);
        buttonsItemFragment.setArguments(arguments);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adds the fragment when the container is empty and replaces whatever fragment is there
        // otherwise; a new fragment instance is created either way.
        if (fragment == null) {
            transaction = transaction.add(containerId, buttonsItemFragment, buttonsFragmentTag);
        } else {
            transaction = transaction.replace(containerId, buttonsItemFragment, buttonsFragmentTag);
        }
        // The transaction goes on the back stack, so Back restores the previous fragment.
        // commitAllowingStateLoss lets the commit run even after the host has saved its state, but
        // the change is lost if that saved state is later restored.
        transaction.addToBackStack(null).commitAllowingStateLoss();
    }

    public void addSponsors(List<Sponsor> sponsors, LinearLayout layoutContainer) {
        int heightDp = 80;
        int heightPx = (int) ViewUtils.dpToPx(heightDp);

        // An empty row is appended first, so the container's last child is a LinearLayout when the
        // loop starts, and sponsors from this call never share a row with views added earlier.
        // With an empty list, the empty 80 dp row still remains.
        LinearLayout rowLayout = new LinearLayout(context);
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx, 2.0f);
        rowLayout.setLayoutParams(childParams);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutContainer.addView(rowLayout);
        for (int i=0; i<sponsors.size(); i++) {
            Sponsor sponsor = sponsors.get(i);

            View sponsorView = createSponsorView(sponsor);

            // Each sponsor goes into the container's last child, so rows fill in order; e.g. seven
            // sponsors give rows of 3, 3 and 1.
            int index = layoutContainer.getChildCount();
            View v = layoutContainer.getChildAt(index-1);
            if (v instanceof LinearLayout) {
                // Update an existing LinearLayout
                LinearLayout ll = (LinearLayout) v;
                int children = ll.getChildCount();
                // Add up to 3 RelativeLayout containers
                if (children < 3) {
                    ll.addView(sponsorView);
                } else {
                    // v is a full LinearLayout
                    LinearLayout childLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx, 2.0f);
                    childLayout.setLayoutParams(childLayoutParams);
                    childLayout.setOrientation(LinearLayout.HORIZONTAL);
                    childLayout.addView(sponsorView);
                    layoutContainer.addView(childLayout);
                }
            } else {
                // v is not a LinearLayout
                LinearLayout childLayout = new LinearLayout(context);
                LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx, 2.0f);
                childLayout.setLayoutParams(containerParams);
                childLayout.setOrientation(LinearLayout.HORIZONTAL);
                childLayout.addView(sponsorView);
                layoutContainer.addView(childLayout);
            }
        }


    }

    public final View createSponsorView(Sponsor sponsor) {


        int marginDp = 4;
        int marginPx = (int) ViewUtils.dpToPx(marginDp);

        RelativeLayout sponsorContainer = new RelativeLayout(context);
        // Width MATCH_PARENT with weight 1 gives every tile in a row an equal share, e.g. halves
        // when a row holds two sponsors. The 4 dp side margins space the tiles apart.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        linearParams.leftMargin = marginPx;
        linearParams.rightMargin = marginPx;
        sponsorContainer.setLayoutParams(linearParams);


        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView.setLayoutParams(relativeParams);
        imageView.setId(View.generateViewId());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The logo URL stays empty unless every link of the media chain down to getUriCc960x540 is
        // non-null; ic_ospreys is passed to loadImage as the placeholder drawable.
        String logoUri = "";
        if (sponsor.getFieldCcSponsorMedia() != null &&
                sponsor.getFieldCcSponsorMedia().getFieldMediaCcSponsor() != null &&
                sponsor.getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc960x540() != null) {
            logoUri = sponsor.getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc960x540();
        }

        // Load the image
        ViewUtils.loadImage(imageView, logoUri, R.drawable.ic_ospreys);

        // If the Sponsor has a main link then set the onclick listener
        if (sponsor.getFieldMainLink() != null && sponsor.getFieldMainLink().getUri() != null) {
            // Only sponsors with a non-null main link URI get a click listener; all others show a
            // plain logo.
            String url = sponsor.getFieldMainLink().getUri();
            sponsorContainer.setOnClickListener( new OpenSourceLinkClickListener(this, url));
        }


        // Add everything back to our parent
        sponsorContainer.addView(imageView);


        return sponsorContainer;
    }

}
