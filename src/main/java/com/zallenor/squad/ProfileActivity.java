/*
 * Shows one player's profile screen. onCreate inflates the layout, stores every label and
 * container in public fields, and attaches the more-button and app-bar offset listeners, each of
 * which is given this activity. Each onResume looks the player up in the repository by the
 * "person_id" intent extra. It then fills the name, number, photo, detail labels, biography and
 * sponsor area, and logs analytics; if the id or the lookup is null, no view is touched. The
 * biography is put into an HTML template and shown in a WebView whose BioWebViewClient measures
 * the rendered height once, stores it in bioHeight and collapses the view to 85dp when it is
 * taller. Link taps inside the biography go out as ACTION_VIEW intents.
 */
package com.zallenor.squad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.zallenor.R;

import app.main.squad.BioTouchListener;
import app.main.squad.MoreButtonListener;
import app.main.squad.OffsetChangedListener;
import app.main.squad.SponsorButtonListener;
import app.main.squad.SponsorClickListener;
import app.util.LayoutUtils;
import app.core.AnalyticsTracker;
import app.feeds2.PlayersRepository;
import app.util.ViewUtils;
import app.lifecycle.Analytics;

import java.util.HashMap;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMediaCcSponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import othermedia.android.clubcast_lib.clubcast_widgets.NoScrollWebView;

/**
 * Views and state are kept in public fields. onCreate fills them, and onResume and
 * BioWebViewClient read them. The listener objects receive this activity rather than single views.
 */
public class ProfileActivity extends AppCompatActivity {
    // content
    public AppBarLayout appBar;
    public View containerTop, contentLayout;
    /**
     * nameLabel, surnameLabel, ageLabel, numberLabel and positionLabel are found inside
     * containerTop. The remaining labels are found inside playerInfoItem. All are looked up in
     * onCreate and written in onResume.
     */
    public LabelView nameLabel, surnameLabel, ageLabel, numberLabel,
            positionLabel, footLabel, signedLabel, heightLabel,
            debutLabel, bornLabel, nationalityLabel, weightLabel;
    public ImageView imageView;
    // sponsor
    public ImageView sponsorLogoView;
    /**
     * After onResume finds a player, exactly one of these two is visible: the logo container when
     * a sponsor image URI is non-empty, otherwise the button container.
     */
    public View sponsorLogoContainer, sponsorButtonContainer;
    // bio
    public View bioItem;
    /**
     * Renders the biography HTML. Its height is set to WRAP_CONTENT before each load and is later
     * cut down by BioWebViewClient.
     */
    public NoScrollWebView bioWebView;
    /**
     * Hidden when there is no biography or when the rendered biography already fits within 85dp.
     */
    public View moreButton;
    // other
    public View playerInfoItem;
    /**
     * Singleton repository obtained in onCreate; onResume reads the player from it again on every
     * resume.
     */
    public PlayersRepository personRepository;
    /**
     * Holds this activity itself; it is the context handed to both analytics calls.
     */
    public Context context;
    /**
     * Taken from the "person_id" extra; a missing extra leaves it null, and onResume then shows
     * nothing.
     */
    public String personId;
    /**
     * Rendered biography height in pixels, written by the pre-draw listener after the page
     * finishes loading; it stays 0 until that happens.
     */
    public int bioHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Squad");
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if setting the toolbar did not produce an action bar; the
        // next line relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        personRepository = PlayersRepository.getInstance(this);
        personId = getIntent().getStringExtra("person_id");
        appBar = findViewById(R.id.appbar);
        containerTop = findViewById(R.id.container_top);
        contentLayout = findViewById(R.id.layout_content_profile);
        playerInfoItem = findViewById(R.id.view_profile_player_information_item);
        sponsorLogoContainer = findViewById(R.id.container_sponsor_logo);
        sponsorButtonContainer = findViewById(R.id.container_sponsor_button);
        sponsorLogoView = findViewById(R.id.iw_sponsor_logo);

        // Biography views are searched inside contentLayout and then inside bioItem, so ids such
        // as lv_content and container_more resolve to this item's own children.
        bioItem = contentLayout.findViewById(R.id.view_profile_bio_item);
        bioWebView = bioItem.findViewById(R.id.lv_content);
        moreButton = bioItem.findViewById(R.id.container_more);
        bioItem.findViewById(R.id.container_bio);

        // Header views are resolved inside containerTop, and the detail values inside
        // playerInfoItem.
        imageView = containerTop.findViewById(R.id.iw_image);
        nameLabel = containerTop.findViewById(R.id.lv_name);
        surnameLabel = containerTop.findViewById(R.id.lv_surname);
        numberLabel = containerTop.findViewById(R.id.lv_number);
        positionLabel = containerTop.findViewById(R.id.lv_position);
        ageLabel = containerTop.findViewById(R.id.lv_age);

        footLabel = playerInfoItem.findViewById(R.id.lv_value_foot);
        signedLabel = playerInfoItem.findViewById(R.id.lv_value_signedtoclub);
        heightLabel = playerInfoItem.findViewById(R.id.lv_value_height);
        heightLabel = playerInfoItem.findViewById(R.id.lv_value_height);
        debutLabel = playerInfoItem.findViewById(R.id.lv_value_debut);
        bornLabel = playerInfoItem.findViewById(R.id.lv_value_born);
        nationalityLabel = playerInfoItem.findViewById(R.id.lv_value_nationality);
        weightLabel = playerInfoItem.findViewById(R.id.lv_value_weight);

        // Both listeners are built with this activity, so they work on the fields set above; they
        // must be attached after those fields are assigned.
        moreButton.setOnClickListener(new MoreButtonListener(this));
        appBar.addOnOffsetChangedListener(new OffsetChangedListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (personId!= null){
            Person person = personRepository.getPlayer(personId);
            if (person != null){
                // Null name parts become empty strings, so setText and the analytics parameters
                // never receive null.
                String firstName =  person.getFieldCcFirstName() != null ? person.getFieldCcFirstName() : "";
                String lastName = person.getFieldCcLastName() != null ? person.getFieldCcLastName() : "";
                // -1 stands for "no number". The number label is written only for a real number,
                // so a player without one leaves the label with whatever text it had.
                Integer number = -1;
                if (person.getFieldCcNumber() != null){
                    number = person.getFieldCcNumber();
                }
                // Stays empty unless both the bio object and its value exist; an empty value later
                // hides the whole biography item.
                String infoContent = "";
                if (person.getFieldCcBio() != null && person.getFieldCcBio().getValue() != null){
                    infoContent = person.getFieldCcBio().getValue() != null ? person.getFieldCcBio().getValue() : "";
                }
                if (number != -1){
                    String value = "";
                    try{
                        value = String.valueOf(number);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    numberLabel.setText(value);
                }
                // Stays empty when the profile image or its media image is missing; loadImage then
                // gets an empty URL together with the fallback drawable.
                String imageUrl = "";
                // grab image url
                if (person.getFieldCcProfileImage() != null && person.getFieldCcProfileImage().getFieldMediaImage() != null){
                    // If getProfileImageUrl returns null, the URL stays empty; otherwise it is
                    // called again and its result is used.
                    if ( LayoutUtils.getProfileImageUrl(person) == null){
                        imageUrl = "";
                    } else {
                        imageUrl = LayoutUtils.getProfileImageUrl(person);
                    }
                }
                // A non-empty biography is rendered in the WebView; an empty one hides bioItem and
                // the more button.
                if (!infoContent.isEmpty()){
                    bioItem.setVisibility(View.VISIBLE);
                    // The template styles body text, links, images, a loading placeholder and
                    // blockquotes. It centres .main-content at 545px for screens 573 to 710px wide
                    // and at 608px from 711px up. The biography goes into the main-content div.
                    String htmlString ="<!DOCTYPE HTML>\n" +
                            "<html>\n" +
                            "\n" +
                            "<head>\n" +
                            "    <meta charset=\"utf-8\">\n" +
                            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                            "    <title>News</title>\n" +
                            "    <style>\n" +
                            "        body {\n" +
                            "            margin: 0;\n" +
                            "            font: Roboto;\n" +
                            "            color: #2A2E31;\n" +
                            "            -webkit-touch-callout: none;\n" +
                            "        }\n" +
                            "\n" +
                            "        h1,\n" +
                            "        h2,\n" +
                            "        h3,\n" +
                            "        h4,\n" +
                            "        h5,\n" +
                            "        h6 {\n" +
                            "            font: -apple-system-headline;\n" +
                            "        }\n" +
                            "\n" +
                            "        a {\n" +
                            "            text-decoration: none;\n" +
                            "            color: #D8172E;\n" +
                            "        }\n" +
                            "\n" +
                            "        img {\n" +
                            "            width: 100%;\n" +
                            "            height: auto;\n" +
                            "        }\n" +
                            "\n" +
                            "        .main-content {\n" +
                            "            padding: 0 16px 0 16px;\n" +
                            "            -webkit-margin-before: 0;\n" +
                            "            line-height: 150%;\n" +
                            "        }\n" +
                            "\n" +
                            "        .placeholder {\n" +
                            "            display: block;\n" +
                            "            width: 100%;\n" +
                            "            height: 8px;\n" +
                            "            margin-bottom: 16px;\n" +
                            "            background: linear-gradient(290deg, #ECECEC, #ECECEC 45%, #D6D6D6, #ECECEC 55%, #ECECEC);\n" +
                            "            background-size: 300% 300%;\n" +
                            "            background-attachment: fixed;\n" +
                            "            -webkit-animation: Loading 2s infinite;\n" +
                            "        }\n" +
                            "\n" +
                            "        .placeholder.short {\n" +
                            "            width: 70%;\n" +
                            "            margin-bottom: 30px;\n" +
                            "        }\n" +
                            "\n" +
                            "\t\t.main-content > .placeholder:first-child {\n" +
                            "\n" +
                            "\t\t\tmargin-top: 24px;\n" +
                            "\t\t}\n" +
                            "\n" +
                            "\n" +
                            "        .carbon_app_element {\n" +
                            "            margin: 16px 0;\n" +
                            "        }\n" +
                            "\n" +
                            "        @-webkit-keyframes Loading {\n" +
                            "            0% {\n" +
                            "                background-position: 100%\n" +
                            "            }\n" +
                            "            100% {\n" +
                            "                background-position: 0%\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        @media only screen and (min-width: 573px) and (max-width: 710px) {\n" +
                            "            .main-content {\n" +
                            "                width: 545px;\n" +
                            "                margin: 0 auto;\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        @media only screen and (min-width: 711px) {\n" +
                            "            .main-content {\n" +
                            "                width: 608px;\n" +
                            "                margin: 0 auto;\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        @media (inverted-colors) {\n" +
                            "            img,\n" +
                            "            video {\n" +
                            "                filter: invert(100);\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        blockquote {\n" +
                            "            box-sizing: border-box;\n" +
                            "            padding: 0;\n" +
                            "            width: 100vw;\n" +
                            "            transform: translate(-50%);\n" +
                            "            left: 50%;\n" +
                            "            position: relative;\n" +
                            "            margin: 40px 0;\n" +
                            "            text-align: center;\n" +
                            "            font-family: -apple-system;\n" +
                            "            font-size: 26px;\n" +
                            "            font-weight: 300;\n" +
                            "            line-height: 1.5;\n" +
                            "        }\n" +
                            "\n" +
                            "        blockquote p {\n" +
                            "            position: relative;\n" +
                            "            margin: 0 auto;\n" +
                            "            padding: 32px 16px;\n" +
                            "            box-sizing: border-box;\n" +
                            "        }\n" +
                            "\n" +
                            "        blockquote p::before,\n" +
                            "        blockquote p::after {\n" +
                            "            content: \"\";\n" +
                            "            display: block;\n" +
                            "            width: 70px;\n" +
                            "            left: calc(50% - 35px);\n" +
                            "            height: 1px;\n" +
                            "            background: #D8172E;\n" +
                            "            position: absolute;\n" +
                            "        }\n" +
                            "\n" +
                            "        blockquote p::before {\n" +
                            "            top: 0;\n" +
                            "        }\n" +
                            "\n" +
                            "        blockquote p::after {\n" +
                            "            bottom: 0;\n" +
                            "        }\n" +
                            "\n" +
                            "        @media only screen and (min-width: 573px) and (max-width: 710px) {\n" +
                            "            blockquote p {\n" +
                            "                width: 545px;\n" +
                            "                margin: 0 auto;\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        @media only screen and (min-width: 573px) {\n" +
                            "            blockquote p::before,\n" +
                            "            blockquote p::after {\n" +
                            "                left: 0;\n" +
                            "                width: 100%;\n" +
                            "            }\n" +
                            "            blockquote::before {\n" +
                            "                left: calc(50% - 273px);\n" +
                            "            }\n" +
                            "            blockquote::after {\n" +
                            "                right: calc(50% - 273px);\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        @media only screen and (min-width: 711px) {\n" +
                            "            blockquote p {\n" +
                            "                width: 608px;\n" +
                            "                margin: 0 auto;\n" +
                            "                padding: 40px 56px;\n" +
                            "            }\n" +
                            "            blockquote::before {\n" +
                            "                left: calc(50% - 304px);\n" +
                            "            }\n" +
                            "            blockquote::after {\n" +
                            "                right: calc(50% - 304px);\n" +
                            "            }\n" +
                            "        }\n" +
                            "\n" +
                            "        {{ADDITIONAL-STYLE}}\n" +
                            "\n" +
                            "    </style>\n" +
                            "</head>\n" +
                            "\n" +
                            "<body>\n" +
                            "    <div class=\"main-content\">{{MAIN-CONTENT}}</div>\n" +
                            "</body>\n" +
                            "\n" +
                            "</html>\n";
                    // Only the main-content placeholder is replaced, and the biography markup is
                    // inserted as it is.
                    htmlString = htmlString.replace("{{MAIN-CONTENT}}", infoContent);
                    // JavaScript runs in the page. BioWebViewClient measures the page once it
                    // finishes and sends link taps out of the app.
                    bioWebView.getSettings().setJavaScriptEnabled(true);
                    bioWebView.setWebViewClient(new BioWebViewClient());
                    bioWebView.setWebChromeClient(new WebChromeClient());
                    // The WebView does not scroll on its own. Its height is reset to WRAP_CONTENT
                    // before loading, so it first grows to the full page height, which the
                    // pre-draw listener then reads.
                    bioWebView.setScrollContainer(false);
                    RelativeLayout.LayoutParams bioParams = (RelativeLayout.LayoutParams) bioWebView.getLayoutParams();
                    bioParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    bioWebView.setLayoutParams(bioParams);
                    // Touches on the biography go to BioTouchListener, which is given this
                    // activity.
                    bioWebView.setOnTouchListener(new BioTouchListener(this));
                    // Relative references in the page resolve against the app's font asset folder;
                    // the data is loaded as UTF-8 HTML with no history URL.
                    bioWebView.loadDataWithBaseURL("file:///android_asset/fonts/", htmlString, "text/html", "UTF-8", null);
                } else {
                    // With no biography, the item is hidden and the WebView is set to 10dp
                    // converted to pixels. The more button is hidden as well.
                    bioItem.setVisibility(View.GONE);
                    int height = (int) ViewUtils.dpToPx(10.0F);
                    // Changes the height to the specified *pixels*
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bioWebView.getLayoutParams();
                    layoutParams.height = height;
                    bioWebView.setLayoutParams(layoutParams);
                    moreButton.setVisibility(View.GONE);
                }
                surnameLabel.setText(lastName);
                nameLabel.setText(firstName);
                ViewUtils.loadImage(imageView, imageUrl, R.drawable.ic_fallbackimagemobile);
                // Every detail starts as "-", so any field that is missing shows a dash.
                String position = "-";
                String foot = "-";
                String height = "-";
                String country = "-";
                String weight = "-";
                String born = "-";
                String debut = "-";
                String signed = "-";
                String age = "-";

                if (person.getFieldCcPlayerPosition() != null && person.getFieldCcPlayerPosition().getName() != null){
                    position = person.getFieldCcPlayerPosition().getName() != null ? person.getFieldCcPlayerPosition().getName() : "";
                }
                // Null or empty strings fall back to "-"; for example, a foot value of "" is shown
                // as "-".
                foot = person.getFieldCcFoot() != null && !person.getFieldCcFoot().isEmpty() ? person.getFieldCcFoot() : "-";
                height = person.getFieldCcHeight() != null && !person.getFieldCcHeight().isEmpty() ? person.getFieldCcHeight() : "-";
                country = person.getFieldCcNationality() != null && !person.getFieldCcNationality().isEmpty() ? person.getFieldCcNationality() : "-";
                weight = person.getFieldCcWeight() != null && !person.getFieldCcWeight().isEmpty() ? person.getFieldCcWeight() : "-";
                // Born, debut and signed dates all go through ViewUtils.formatDateTime with the
                // same pattern string; a null date shows "-".
                born = person.getDateofbirthLocaldataTime() != null ? ViewUtils.formatDateTime(person.getDateofbirthLocaldataTime()," dd/MM/yyyy") : "-";
                debut = person.getDebutLocaldataTime() != null ? ViewUtils.formatDateTime(person.getDebutLocaldataTime(), " dd/MM/yyyy") : "-";
                signed = person.getDateSignedLocaldataTime() != null ? ViewUtils.formatDateTime(person.getDateSignedLocaldataTime(), " dd/MM/yyyy") : "-";
                // Concatenating with "" turns the returned age into text; a null age shows "-".
                age = person.getPlayerAgeFromDateofBirthday() != null ? person.getPlayerAgeFromDateofBirthday() + "" : "-";

                positionLabel.setText(position);
                footLabel.setText(foot);
                signedLabel.setText(signed);
                heightLabel.setText(height);
                debutLabel.setText(debut);
                bornLabel.setText(born);
                nationalityLabel.setText(country);
                weightLabel.setText(weight);
                ageLabel.setText(age);

                // sponsor
                if ( person.getFieldCcSponsor() != null && person.getFieldCcSponsor().getFieldCcSponsorMedia() != null
                        && person.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() != null
                        && person.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360() != null
                        &&  !person.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360().isEmpty()
                        || person.getFieldCcSponsor() != null && person.getFieldCcSponsor().getFieldMediaImage() != null && person.getFieldCcSponsor().getFieldMediaImage().getUriCc640x360() != null
                        && !person.getFieldCcSponsor().getFieldMediaImage().getUriCc640x360().isEmpty()
                ){
                    // The condition has two alternatives because && binds tighter than ||: a
                    // non-empty 640x360 URI on the sponsor's media entry, or a non-empty 640x360
                    // URI on the sponsor's own image. Either one shows the logo and hides the
                    // button.
                    sponsorLogoContainer.setVisibility(View.VISIBLE);
                    sponsorButtonContainer.setVisibility(View.GONE);
                    // The media entry takes priority over the sponsor's image whenever it exists.
                    // If it exists but its URI is null, the URL becomes empty and the sponsor's
                    // image is not tried.
                    FieldMediaCcSponsor fieldMediaCcSponsor = person.getFieldCcSponsor().getFieldCcSponsorMedia() != null
                            ? person.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor() : null;
                    String iconUrl = "";
                    if (fieldMediaCcSponsor != null){
                        iconUrl = person.getFieldCcSponsor().getFieldCcSponsorMedia().getFieldMediaCcSponsor().getUriCc640x360();
                        if (iconUrl == null){
                            iconUrl = "";
                        }
                    } else if (person.getFieldCcSponsor() != null && person.getFieldCcSponsor().getFieldMediaImage() != null){
                        iconUrl = person.getFieldCcSponsor().getFieldMediaImage().getUriCc640x360();
                        if (iconUrl == null){
                            iconUrl = "";
                        }
                    }
                    // The drawable is passed to loadImage as its fallback, alongside the chosen
                    // URL.
                    ViewUtils.loadImage(sponsorLogoView, iconUrl, R.drawable.ic_ospreys);
                    // The logo gets a click listener only when the sponsor has a main link with a
                    // URI; otherwise this call sets none.
                    if (person.getFieldCcSponsor().getFieldMainLink() != null && person.getFieldCcSponsor().getFieldMainLink().getUri() != null){
                        sponsorLogoContainer.setOnClickListener(new SponsorClickListener(this, person));
                    }
                } else {
                    // When neither sponsor URI is usable, the button container takes the logo's
                    // place and is wired to SponsorButtonListener.
                    sponsorLogoContainer.setVisibility(View.GONE);
                    sponsorButtonContainer.setVisibility(View.VISIBLE);
                    sponsorButtonContainer.setOnClickListener(new SponsorButtonListener(this));
                }

                // analytics
                if (person.getId() != null){
                    Bundle params = new Bundle();
                    params.putString("Player_ID", person.getId());
                    params.putString("Name", firstName);
                    Analytics.get(this.context).firebaseAnalytics.logEvent("Screen_Viewed_Player_Profile", params);
                    Context context = this.context;
                    // lazily creates the shared tracker
                    if (AnalyticsTracker.sharedInstance == null) {
                        synchronized (AnalyticsTracker.class) {
                            if (AnalyticsTracker.sharedInstance == null) {
                                AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                            }
                        }
                    }
                    AnalyticsTracker tracker = AnalyticsTracker.sharedInstance;
                    String id = person.getId();
                    HashMap<String, String> eventParams = new HashMap<>();
                    // The event is labelled with the first name only; the id is sent separately as
                    // player_id.
                    eventParams.put("label", firstName);
                    eventParams.put("category", "Player Profile");
                    eventParams.put("player_id", id);
                    tracker.trackClick("Individual Player Screen", eventParams);
                }
            }
        }

    }


    /**
     * An inner class, so it can read bioWebView and moreButton and write bioHeight on the
     * enclosing activity.
     */
    public class BioWebViewClient extends WebViewClient{

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            bioWebView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself first, so the measurement and collapse
                            // run once per page load instead of on every frame.
                            bioWebView.getViewTreeObserver().removeOnPreDrawListener(this);
                            bioHeight = bioWebView.getHeight();
                            // 85dp in pixels is the collapsed height. For example, if bioHeight is
                            // 600px and 85dp comes to 255px, the WebView is set to 255px and the
                            // more button stays visible. A bioHeight of 200px would hide the
                            // button and keep the full height.
                            int height = (int) ViewUtils.dpToPx(85.0F);
                            if (bioHeight <= height){
                                moreButton.setVisibility(View.GONE);
                            } else {
                                // Changes the height to the specified *pixels*
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bioWebView.getLayoutParams();
                                layoutParams.height = height;
                                bioWebView.setLayoutParams(layoutParams);
                            }
                            // Returning true lets the pending draw go ahead.
                            return true;
                        }
                    });
        }

        // launches links instead of loading them inside webview
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every tapped URL, whatever its scheme, becomes an ACTION_VIEW intent; startActivity
            // throws if no app can handle it. Returning true stops the WebView from navigating to
            // it itself.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
            startActivity(intent);
            return true;
        }
    }

    /* closes the screen when the home button is pressed */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After finishing, the item is still passed to the superclass, and that result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
