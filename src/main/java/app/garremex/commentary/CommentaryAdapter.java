/*
 * Turns a list of commentary ListItems into RecyclerView rows for a match's commentary.
 * getItemViewType passes each item's viewType through and folds anything outside 1 to 10 into 11.
 * onCreateViewHolder then picks a layout and holder class for that type. onBindViewHolder casts
 * both the holder and the item to the classes that type expects, fills labels, drawables and
 * background colour, and runs some minute strings through formatMinute. Every bound row gets a new
 * EntryClickListener built from this adapter and its holder.
 */
package app.garremex.commentary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.crests.CrestUrlBuilder;
import app.util.LayoutUtils;
import com.zallenor.R;
import app.ui.items.ListItem;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import app.util.ViewUtils;

/**
 * Raw RecyclerView.Adapter: holders leave onCreateViewHolder typed as RecyclerView.ViewHolder and
 * are cast back to CommentaryViewHolder in onBindViewHolder.
 */
public class CommentaryAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the caller's list itself rather than a copy, and getItemCount and
     * binding read it live, so the caller's edits show only after a notify call.
     */
    public final List<ListItem> commentaries;
    public final CommentaryListener listener;

    public CrestUrlBuilder imageLoader;

    /**
     * The list and listener are stored as given with no null check, and the crest builder is
     * created here from the context.
     */
    public CommentaryAdapter(Context context, List<ListItem> commentaries, CommentaryListener listener) {
        this.commentaries = commentaries;
        this.listener = listener;
        imageLoader = new CrestUrlBuilder(context);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The position must be inside the list, otherwise get throws IndexOutOfBoundsException.
        switch (commentaries.get(position).viewType) {
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            case 4:
                viewType = 4;
                break;
            case 5:
                viewType = 5;
                break;
            case 6:
                viewType = 6;
                break;
            case 7:
                viewType = 7;
                break;
            case 8:
                viewType = 8;
                break;
            case 9:
                viewType = 9;
                break;
            case 10:
                viewType = 10;
                break;
            default:
                // 11 has no branch of its own in onCreateViewHolder or onBindViewHolder, so it
                // always lands in their final branches.
                viewType = 11;
                break;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentaryViewHolder holder;

        // Each type gets its own layout and holder class; the holder looks up its child views
        // once, here at creation, not on every bind.
        if (viewType == 5) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_goal_item, parent, false);
            holder = new GoalViewHolder(view);
        } else if (viewType == 10) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_player_item, parent, false);
            holder = new PlayerViewHolder(view);
        } else if (viewType == 8) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_substitution_on_item, parent, false);
            // Types 8 and 9 differ only in layout and share SubstitutionViewHolder, so both
            // layouts must define iw_player, lv_comment and lv_minute, else findViewById leaves
            // those fields null.
            holder = new SubstitutionViewHolder(view);
        } else if (viewType == 9) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_substitution_off_item, parent, false);
            holder = new SubstitutionViewHolder(view);
        } else if (viewType == 7) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_goal_extratime_item, parent, false);
            holder = new GoalExtraTimeViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_timeonly_item, parent, false);
            holder = new TimeOnlyViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_image_time_item, parent, false);
            holder = new ImageTimeViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_img_extratime_time_item, parent, false);
            holder = new ImageExtraTimeViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_extratime_time_item, parent, false);
            holder = new ExtraTimeViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutUtils.inflate(parent, R.layout.view_commentary_imageonly_item, parent, false);
            holder = new ImageOnlyViewHolder(view);
        } else {
            // Type 11 and any other unlisted value get the empty row with the base holder, which
            // onBindViewHolder then makes invisible.
            View view = LayoutUtils.inflate(parent, R.layout.view_empty_item, parent, false);
            holder = new CommentaryViewHolder(view);
        }

        return holder;
    }

    /**
     * Sums the "+"-separated parts of a minute string and appends a minute mark;
     * returns an empty string when a part could not be parsed.
     */
    public final String formatMinute(String minute) {
        // Stays empty when minute is empty, so an empty input skips parsing and reaches the final
        // concat with empty text instead of a number.
        String minuteText = "";
        if (!minute.isEmpty()) {
            minuteText = "";
            int number = 0;
            // Splits on a literal plus sign: "45+2" gives the parts 45 and 2, which sum to 47 and
            // come back as 47 followed by a minute mark.
            String[] data = minute.split("\\+");
            for (int c = 0; c < data.length; c++) {
                try {
                    // parseInt rejects surrounding spaces, so in "45 + 2" both "45 " and " 2" fail
                    // and the result is an empty string.
                    number = number + Integer.parseInt(data[c]);
                } catch (Exception e) {
                    // A failed part sets the running total to -1 and the loop goes on adding later
                    // parts to it; "abc" alone ends at -1, which the check below turns into an
                    // empty string.
                    number = -1;
                }

            }

            // Appending to the empty string turns the int into its decimal text, which the next
            // check compares with "-1".
            minuteText = minuteText + number;
        }

        // Only the exact text "-1" is dropped; another negative sum, such as "-3", still gets a
        // minute mark.
        if (!minuteText.equals("-1")) {
            return LayoutUtils.concat(minuteText, "'");
        }
        return "";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder built in onCreateViewHolder extends
        // CommentaryViewHolder.
        CommentaryViewHolder tagViewHolder = (CommentaryViewHolder) holder;
        // The item is stored on the holder first because each case reads it back from there, and
        // the click listener built at the end receives the holder.
        tagViewHolder.commentary = commentaries.get(position);

        // The holder's own type is the one it was created for, so each case's holder cast matches
        // the class onCreateViewHolder made for that type.
        int viewType = tagViewHolder.getItemViewType();
        // Stays empty unless a player case finds a profile URL; the image loaders below get it
        // together with the fallback drawable.
        String imageUrl = "";
        int fallbackImage = R.drawable.ic_fallbackimagemobile;

        // Only case 1 and the default set targetView; in every other case it stays null and the
        // initial 4 (View.INVISIBLE) is never applied.
        View targetView = null;
        int visibility = 4;

        switch (viewType) {
            case 5:
                // Each case also casts the item to one ListItem subclass; an item whose class does
                // not match its viewType throws ClassCastException here.
                final GoalViewHolder goalViewHolder = (GoalViewHolder) tagViewHolder;

                // No mapped item carries type 5 today; the row reads a header item's title and
                // subtitle.
                final ListItem.HeaderItem goal = (ListItem.HeaderItem) goalViewHolder.commentary;

                // Title and subtitle go to the labels as they are, with no empty-string default
                // and no formatMinute, unlike types 6, 8, 9 and 10.
                goalViewHolder.commentLabel.setText(goal.title);
                goalViewHolder.minuteLabel.setText(goal.subtitle);
                break;
            case 10:
                final PlayerViewHolder playerViewHolder = (PlayerViewHolder) tagViewHolder;

                final ListItem.PlayerDetailItem player = (ListItem.PlayerDetailItem) playerViewHolder.commentary;

                // A null title or subtitle becomes an empty string; subtitle is the minute, so
                // "90+3" shows as 93 with a minute mark.
                String message = player.title != null ? player.title : "";
                String minute = player.subtitle != null ? player.subtitle : "";
                minute = formatMinute(minute);

                playerViewHolder.commentLabel.setText(message);
                playerViewHolder.minuteLabel.setText(minute);

                // The item's icon fills the background image and its badge fills the small icon
                // image.
                ViewUtils.setDrawable(playerViewHolder.backgroundImage, player.icon);
                ViewUtils.setDrawable(playerViewHolder.iconImage, player.badge);

                // Each link of the chain is checked, so a player with no profile image or media
                // leaves imageUrl empty instead of throwing NullPointerException.
                if (player.player != null && player.player.getFieldCcProfileImage() != null
                        && player.player.getFieldCcProfileImage().getFieldMediaImage() != null) {
                    String profileUrl = LayoutUtils.getProfileImageUrl(player.player);

                    // A null URL from getProfileImageUrl also leaves imageUrl empty.
                    if (profileUrl != null) {
                        imageUrl = profileUrl;
                    }
                }
                // Runs on every bind of this type, with an empty URL whenever no profile URL was
                // found.
                ViewUtils.loadImage(playerViewHolder.playerImage, imageUrl, fallbackImage);
                break;
            case 8:
                final SubstitutionViewHolder subOnViewHolder = (SubstitutionViewHolder) tagViewHolder;

                // Type 8 expects a PlayerItem and type 9 a PlayerHeaderItem, but both use the same
                // holder class and the same binding steps.
                final ListItem.PlayerItem substitution = (ListItem.PlayerItem) subOnViewHolder.commentary;

                String playerMessage = substitution.title != null ? substitution.title : "";
                String subMinute = substitution.subtitle != null ? substitution.subtitle : "";
                subMinute = formatMinute(subMinute);

                subOnViewHolder.commentLabel.setText(playerMessage);
                subOnViewHolder.minuteLabel.setText(subMinute);

                if (substitution.player != null && substitution.player.getFieldCcProfileImage() != null
                        && substitution.player.getFieldCcProfileImage().getFieldMediaImage() != null) {
                    String profileUrl = LayoutUtils.getProfileImageUrl(substitution.player);

                    if (profileUrl != null) {
                        imageUrl = profileUrl;
                    }
                }
                ViewUtils.loadImage(subOnViewHolder.playerImage, imageUrl, fallbackImage);
                break;
            case 9:
                final SubstitutionViewHolder subOffViewHolder = (SubstitutionViewHolder) tagViewHolder;

                // The same steps as type 8, applied to a PlayerHeaderItem.
                final ListItem.PlayerHeaderItem subOff = (ListItem.PlayerHeaderItem) subOffViewHolder.commentary;

                String subOffPlayerMessage = subOff.title != null ? subOff.title : "";
                String subOffMinute = subOff.subtitle != null ? subOff.subtitle : "";
                subOffMinute = formatMinute(subOffMinute);

                subOffViewHolder.commentLabel.setText(subOffPlayerMessage);
                subOffViewHolder.minuteLabel.setText(subOffMinute);

                if (subOff.player != null && subOff.player.getFieldCcProfileImage() != null
                        && subOff.player.getFieldCcProfileImage().getFieldMediaImage() != null) {
                    String profileUrl = LayoutUtils.getProfileImageUrl(subOff.player);

                    if (profileUrl != null) {
                        imageUrl = profileUrl;
                    }
                }
                ViewUtils.loadImage(subOffViewHolder.playerImage, imageUrl, fallbackImage);
                break;
            case 7:
                final GoalExtraTimeViewHolder goalExtraViewHolder = (GoalExtraTimeViewHolder) tagViewHolder;

                // No mapped item carries type 7 today; the row reads a header item like case 3.
                final ListItem.HeaderItem goalExtra = (ListItem.HeaderItem) goalExtraViewHolder.commentary;

                goalExtraViewHolder.commentLabel.setText(goalExtra.title);
                goalExtraViewHolder.extraMinuteLabel.setText(goalExtra.detail);
                goalExtraViewHolder.minuteLabel.setText(goalExtra.subtitle);

                break;
            case 6:
                final TimeOnlyViewHolder timeOnlyViewHolder = (TimeOnlyViewHolder) tagViewHolder;

                // Type 6 takes the minute from title and the message from subtitle, the reverse of
                // types 4, 8, 9 and 10.
                final ListItem.CardItem timeOnly = (ListItem.CardItem) timeOnlyViewHolder.commentary;
                String timeOnlyMinute = timeOnly.title != null ? timeOnly.title : "";
                String timeOnlyCommentaryMessage = timeOnly.subtitle != null ? timeOnly.subtitle : "";
                timeOnlyMinute = formatMinute(timeOnlyMinute);

                timeOnlyViewHolder.commentLabel.setText(timeOnlyCommentaryMessage);
                timeOnlyViewHolder.minuteLabel.setText(timeOnlyMinute);

                // count is used as a colour int; 0 would give a fully transparent background.
                timeOnlyViewHolder.backgroundColorView.setBackgroundColor(timeOnly.count);
                ViewUtils.setDrawable(timeOnlyViewHolder.backgroundImage, timeOnly.icon);
                break;
            case 4:
                final ImageTimeViewHolder imageTimeViewHolder = (ImageTimeViewHolder) tagViewHolder;

                final ListItem.TitleSubtitleItem imageTime = (ListItem.TitleSubtitleItem) imageTimeViewHolder.commentary;
                // Subtitle is the minute and title the message here; icon goes to the front image
                // and badge to the background.
                String imageTimeMinute = imageTime.subtitle != null ? imageTime.subtitle : "";
                String imageTimeCommentaryMessage = imageTime.title != null ? imageTime.title : "";
                imageTimeMinute = formatMinute(imageTimeMinute);

                ViewUtils.setDrawable(imageTimeViewHolder.image, imageTime.icon);
                imageTimeViewHolder.commentLabel.setText(imageTimeCommentaryMessage);
                imageTimeViewHolder.minuteLabel.setText(imageTimeMinute);

                imageTimeViewHolder.backgroundColorView.setBackgroundColor(imageTime.count);
                ViewUtils.setDrawable(imageTimeViewHolder.backgroundImage, imageTime.badge);
                break;
            case 2:
                final ImageExtraTimeViewHolder imageExtraTimeViewHolder = (ImageExtraTimeViewHolder) tagViewHolder;

                final ListItem.DetailItem imageExtraTime = (ListItem.DetailItem) imageExtraTimeViewHolder.commentary;
                // Types 2 and 3 show detail as the added-time text and put subtitle on the minute
                // label unformatted, with no formatMinute.
                String extraTime1 = imageExtraTime.detail != null ? imageExtraTime.detail : "";
                String imageExtraTime1CommentaryMessage = imageExtraTime.title != null ? imageExtraTime.title : "";
                String imageExtraTimeTime1 = imageExtraTime.subtitle != null ? imageExtraTime.subtitle : "";

                // Here badge fills the front image and icon the background, the reverse of types 1
                // and 4.
                ViewUtils.setDrawable(imageExtraTimeViewHolder.image, imageExtraTime.badge);
                imageExtraTimeViewHolder.extraMinuteLabel.setText(extraTime1);
                imageExtraTimeViewHolder.commentLabel.setText(imageExtraTime1CommentaryMessage);
                imageExtraTimeViewHolder.minuteLabel.setText(imageExtraTimeTime1);

                imageExtraTimeViewHolder.backgroundColorView.setBackgroundColor(imageExtraTime.count);
                ViewUtils.setDrawable(imageExtraTimeViewHolder.backgroundImage, imageExtraTime.icon);
                break;
            case 3:
                final ExtraTimeViewHolder extraViewHolder = (ExtraTimeViewHolder) tagViewHolder;

                final ListItem.HeaderItem extraTime = (ListItem.HeaderItem) extraViewHolder.commentary;
                // Same fields as type 2 minus the front image; nulls become empty strings.
                String extraMinute = extraTime.detail != null ? extraTime.detail : "";
                String commentaryMessage = extraTime.title != null ? extraTime.title : "";
                String minuteMessage = extraTime.subtitle != null ? extraTime.subtitle : "";

                extraViewHolder.extraMinuteLabel.setText(extraMinute);
                extraViewHolder.commentLabel.setText(commentaryMessage);
                extraViewHolder.minuteLabel.setText(minuteMessage);

                // count sets the background colour here too, as in types 1, 2, 4 and 6.
                extraViewHolder.backgroundColorView.setBackgroundColor(extraTime.count);
                ViewUtils.setDrawable(extraViewHolder.backgroundImage, extraTime.icon);
                break;
            case 1:
                final ImageOnlyViewHolder imageOnlyViewHolder = (ImageOnlyViewHolder) tagViewHolder;

                final ListItem.TitleIconItem imageOnly = (ListItem.TitleIconItem) imageOnlyViewHolder.commentary;

                ViewUtils.setDrawable(imageOnlyViewHolder.image, imageOnly.icon);

                String title = imageOnly.title != null ? imageOnly.title : "";

                imageOnlyViewHolder.commentLabel.setText(title);

                imageOnlyViewHolder.backgroundColorView.setBackgroundColor(imageOnly.count);
                ViewUtils.setDrawable(imageOnlyViewHolder.backgroundImage, imageOnly.badge);

                // Type 1 rows always hide their chevron container; GONE removes it from layout
                // instead of leaving a gap.
                targetView = imageOnlyViewHolder.chevronContainer;
                visibility = View.GONE;
                break;
            default:
                // Unknown types hide the whole empty row; INVISIBLE still keeps its space in
                // layout.
                targetView = tagViewHolder.rootView;
                visibility = View.INVISIBLE;
                break;
        }

        if (targetView != null) {
            targetView.setVisibility(visibility);
        }

        // A new listener is made on every bind, and setOnClickListener replaces the one left by
        // the row's previous item, so a click refers to this holder.
        tagViewHolder.rootView.setOnClickListener(new EntryClickListener(this, tagViewHolder));
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list each time RecyclerView asks.
        return commentaries.size();
    }

    /**
     * Base holder: keeps the row's root view and the item last bound to it, and serves the empty
     * row for unknown types as is.
     */
    public class CommentaryViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;

        /**
         * Set by onBindViewHolder before each bind; null until the first bind.
         */
        public ListItem commentary;

        public CommentaryViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }
    }

    /**
     * Holder for type 1; an id missing from its layout leaves the field null, and binding then
     * throws NullPointerException.
     */
    public class ImageOnlyViewHolder extends CommentaryViewHolder {

        public ImageView image;
        public LabelView commentLabel;

        public View backgroundColorView;
        public ImageView backgroundImage;
        /**
         * Hidden on every bind of a type 1 row.
         */
        public View chevronContainer;

        public ImageOnlyViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.iw_image);
            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.backgroundColorView = itemView.findViewById(R.id.v_background_color);
            this.backgroundImage = itemView.findViewById(R.id.v_background_image);
            this.chevronContainer = itemView.findViewById(R.id.container_chevron);
        }
    }

    /**
     * Holder for type 10; playerImage takes the loaded profile picture, and the other two images
     * take the item's icon and badge drawables.
     */
    public class PlayerViewHolder extends CommentaryViewHolder {

        public ImageView playerImage;
        public LabelView commentLabel;
        public LabelView minuteLabel;


        public ImageView backgroundImage;
        public ImageView iconImage;


        public PlayerViewHolder(View view) {
            super(view);
            this.playerImage = view.findViewById(R.id.iw_player);
            this.commentLabel = view.findViewById(R.id.lv_comment);
            this.minuteLabel = view.findViewById(R.id.lv_minute);


            this.backgroundImage = view.findViewById(R.id.iw_background);
            this.iconImage = view.findViewById(R.id.iw_icon);
        }
    }

    /**
     * Shared by types 8 and 9, so both of their layouts need these three ids.
     */
    public class SubstitutionViewHolder extends CommentaryViewHolder {

        public ImageView playerImage;
        public LabelView commentLabel;
        public LabelView minuteLabel;

        public SubstitutionViewHolder(View view) {
            super(view);


            this.playerImage = view.findViewById(R.id.iw_player);
            this.commentLabel = view.findViewById(R.id.lv_comment);
            this.minuteLabel = view.findViewById(R.id.lv_minute);
        }
    }

    /**
     * Holder for type 3, with an extra label for the added-time text.
     */
    public class ExtraTimeViewHolder extends CommentaryViewHolder {

        public LabelView extraMinuteLabel;
        public LabelView commentLabel;
        public LabelView minuteLabel;

        public View backgroundColorView;
        public ImageView backgroundImage;

        public ExtraTimeViewHolder(View itemView) {
            super(itemView);

            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.minuteLabel = itemView.findViewById(R.id.lv_minute);
            this.extraMinuteLabel = itemView.findViewById(R.id.lv_extra_minute);

            this.backgroundColorView = itemView.findViewById(R.id.v_background_color);
            this.backgroundImage = itemView.findViewById(R.id.v_background_image);
        }
    }

    /**
     * Holder for type 4.
     */
    public class ImageTimeViewHolder extends CommentaryViewHolder {

        public ImageView image;
        public LabelView commentLabel;
        public LabelView minuteLabel;

        public View backgroundColorView;
        public ImageView backgroundImage;

        public ImageTimeViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.iw_image);
            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.minuteLabel = itemView.findViewById(R.id.lv_minute);

            this.backgroundColorView = itemView.findViewById(R.id.v_background_color);
            this.backgroundImage = itemView.findViewById(R.id.v_background_image);
        }
    }

    /**
     * Holder for type 2, which combines the front image of type 4 with the added-time label of
     * type 3.
     */
    public class ImageExtraTimeViewHolder extends CommentaryViewHolder {

        public ImageView image;
        public LabelView commentLabel;
        public LabelView minuteLabel;
        public LabelView extraMinuteLabel;

        public View backgroundColorView;
        public ImageView backgroundImage;

        public ImageExtraTimeViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.iw_image);
            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.minuteLabel = itemView.findViewById(R.id.lv_minute);
            this.extraMinuteLabel = itemView.findViewById(R.id.lv_extra_minute);

            this.backgroundColorView = itemView.findViewById(R.id.v_background_color);
            this.backgroundImage = itemView.findViewById(R.id.v_background_image);
        }
    }

    /**
     * Holder for type 6.
     */
    public class TimeOnlyViewHolder extends CommentaryViewHolder {

        public LabelView minuteLabel;
        public LabelView commentLabel;

        public View backgroundColorView;
        public ImageView backgroundImage;

        public TimeOnlyViewHolder(View itemView) {
            super(itemView);

            this.minuteLabel = itemView.findViewById(R.id.lv_minute);
            this.commentLabel = itemView.findViewById(R.id.lv_comment);

            this.backgroundColorView = itemView.findViewById(R.id.v_background_color);
            this.backgroundImage = itemView.findViewById(R.id.v_background_image);
        }
    }

    /**
     * Holder for type 5.
     */
    public class GoalViewHolder extends CommentaryViewHolder {

        public LabelView commentLabel;
        public LabelView minuteLabel;
        public ImageView image;

        public GoalViewHolder(View itemView) {
            super(itemView);

            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.minuteLabel = itemView.findViewById(R.id.lv_minute);
            this.image = itemView.findViewById(R.id.iw_image);
        }
    }

    /**
     * Holder for type 7.
     */
    public class GoalExtraTimeViewHolder extends CommentaryViewHolder {

        public LabelView commentLabel;
        public LabelView minuteLabel;
        public LabelView extraMinuteLabel;
        public ImageView image;

        public GoalExtraTimeViewHolder(View itemView) {
            super(itemView);

            this.commentLabel = itemView.findViewById(R.id.lv_comment);
            this.minuteLabel = itemView.findViewById(R.id.lv_minute);
            this.extraMinuteLabel = itemView.findViewById(R.id.lv_extra_minute);
            this.image = itemView.findViewById(R.id.iw_image);
        }
    }
}
