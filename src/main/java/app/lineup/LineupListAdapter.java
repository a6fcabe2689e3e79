package app.lineup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.lineup.LineupListActivity;
import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.entities.stats.Player_stats;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import app.core.items.PlayerItem;
import app.fixtures2.LineupScrollListener;
import app.fixtures2.PitchImageLoader;
import app.util.LayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;
import app.util.ViewUtils;
import kotlin.text.StringsKt;

public class LineupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final List<PlayerItem> items;
    public final LineupListActivity.LineupCallback listener;
    public int itemWidth;
    public PitchImageLoader pitchImageLoader;
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public int getItemViewType(final int n) {
        final int kind = this.items.get(n).kind;
        char c = '\t';
        switch (kind) {
            default: {
                break;
            }
            case 6: {
                c = '\u0006';
                break;
            }
            case 5: {
                c = '\u0005';
                break;
            }
            case 4: {
                c = '\u0004';
                break;
            }
            case 3: {
                c = '\u0003';
                break;
            }
            case 2: {
                c = '\u0002';
                break;
            }
            case 1: {
                c = '\u0001';
                break;
            }
        }
        return c;
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final BaseViewHolder baseViewHolder = (BaseViewHolder)viewHolder;
        baseViewHolder.item = this.items.get(n);
        switch (baseViewHolder.getItemViewType()) {
            case 6: {
                final PlayerCardViewHolder playerCardViewHolder = (PlayerCardViewHolder)baseViewHolder;
                final PlayerItem.PlayerStatsList list = (PlayerItem.PlayerStatsList)playerCardViewHolder.item;
                Objects.requireNonNull(pitchImageLoader);
                final List<Player_stats> stats = list.stats;
                ViewUtils.loadImage(playerCardViewHolder.image, "", R.drawable.ic_fallbackimagemobile);
                for (int i = 0; i < stats.size(); ++i) {
                    final Player_stats player_stats = stats.get(i);
                    final TeamDetail teamDetail = player_stats.getTeamDetail();
                    String teamId;
                    if (teamDetail.getTeamId() == null) {
                        teamId = "";
                    }
                    else {
                        teamId = teamDetail.getTeamId();
                    }
                    String homeOrAway;
                    if (teamDetail.getHomeOrAway() == null) {
                        homeOrAway = "";
                    }
                    else {
                        homeOrAway = teamDetail.getHomeOrAway();
                    }
                    String teamName;
                    if (teamDetail.getTeamName() == null) {
                        teamName = "";
                    }
                    else {
                        teamName = teamDetail.getTeamName();
                    }
                    String playerName;
                    if (player_stats.getPlayerName() == null) {
                        playerName = "";
                    }
                    else {
                        playerName = player_stats.getPlayerName();
                    }
                    LabelView nameLabel;
                    if (homeOrAway.equals("home")) {
                        playerCardViewHolder.homeTeamNameLabel.setText(teamName);
                        nameLabel = playerCardViewHolder.homeNameLabel;
                    }
                    else {
                        playerCardViewHolder.awayTeamNameLabel.setText(teamName);
                        nameLabel = playerCardViewHolder.awayNameLabel;
                    }
                    nameLabel.setText(playerName);
                    final Person person = player_stats.getPerson();
                    if (person != null && person.getFieldCcProfileImage() != null && person.getFieldCcProfileImage().getFieldMediaImage() != null && LayoutUtils.getProfileImageUrl(person) != null && teamId.equals("3250")) {
                        final String imageUrl = LayoutUtils.getProfileImageUrl(person);
                        ViewUtils.loadImage(playerCardViewHolder.image, imageUrl, R.drawable.ic_fallbackimagemobile);
                    }
                }
                break;
            }
            case 5: {
                final CarouselViewHolder carouselViewHolder = (CarouselViewHolder)baseViewHolder;
                final PlayerItem.ItemGroup itemGroup = (PlayerItem.ItemGroup)carouselViewHolder.item;
                final int itemWidth = this.itemWidth;
                Objects.requireNonNull(pitchImageLoader);
                final RecyclerView recyclerView = carouselViewHolder.recyclerView;
                final List<PlayerItem> items = itemGroup.items;
                final LineupListAdapter adapter = new LineupListAdapter(pitchImageLoader.context, itemWidth, new ArrayList<PlayerItem>(0), null);
                recyclerView.setLayoutManager(new LinearLayoutManager(pitchImageLoader.context, 0, false));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.hasFixedSize();
                recyclerView.setAdapter(adapter);
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
                carouselViewHolder.pagerIndicator.attachToRecyclerView(recyclerView);
                if (recyclerView.getOnFlingListener() == null) {
                    final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                    linearSnapHelper.attachToRecyclerView(recyclerView);
                }
                if (items.size() > 0) {
                    final PlayerItem firstItem = items.get(0);
                    if (firstItem instanceof PlayerItem.PlayerStatsList) {
                        final PlayerItem.PlayerStatsList firstList = (PlayerItem.PlayerStatsList)firstItem;
                        if (firstList.stats.size() > 0) {
                            final Player_stats firstStats = firstList.stats.get(0);
                            String position;
                            if (firstStats.getPosition() == null) {
                                position = "";
                            }
                            else {
                                position = firstStats.getPosition();
                            }
                            String positionId;
                            if (firstStats.getPositionId() == null) {
                                positionId = "";
                            }
                            else {
                                positionId = firstStats.getPositionId();
                            }
                            carouselViewHolder.positionLabel.setText(pitchImageLoader.getPositionName(position));
                            carouselViewHolder.positionIdLabel.setText(positionId);
                            pitchImageLoader.setPitchImage(carouselViewHolder.pitchImage, positionId);
                        }
                    }
                }
                if (carouselViewHolder.scrollListener != null) {
                    recyclerView.removeOnScrollListener(carouselViewHolder.scrollListener);
                }
                carouselViewHolder.scrollListener = new LineupScrollListener(pitchImageLoader, carouselViewHolder, items);
                recyclerView.addOnScrollListener(carouselViewHolder.scrollListener);
                break;
            }
            case 4: {
                final ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder)baseViewHolder;
                final PlayerItem.EmptyPlayerItem emptyPlayerItem = (PlayerItem.EmptyPlayerItem)imageTextViewHolder.item;
                Objects.requireNonNull(emptyPlayerItem);
                final LabelView nameLabel = imageTextViewHolder.nameLabel;
                final LabelView typeLabel = imageTextViewHolder.typeLabel;
                ContextCompat.getColor(pitchImageLoader.context, R.color.cardiff_white_grey);
                ContextCompat.getColor(pitchImageLoader.context, R.color.cardiff_white_blu1);
                nameLabel.setText("");
                typeLabel.setText(StringsKt.capitalize("".toLowerCase().trim()));
                break;
            }
            case 3: {
                final SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder)baseViewHolder;
                final PlayerItem.ContestantItem contestantItem = (PlayerItem.ContestantItem)sectionHeaderViewHolder.item;
                final Contestant contestant = contestantItem.contestant;
                String name;
                final TextView titleLabel = sectionHeaderViewHolder.titleLabel;
                final ImageView image = sectionHeaderViewHolder.image;
                Objects.requireNonNull(pitchImageLoader);
                if (contestant == null) {
                    break;
                }
                if (contestant.getName() == null) {
                    name = "";
                }
                else {
                    name = contestant.getName();
                }
                final String crestUrl = pitchImageLoader.imageLoader.getCrestUrl(contestant);
                ViewUtils.loadImage(image, crestUrl, R.drawable.ic_fall_back_crest_small);
                titleLabel.setText(name);
                break;
            }
            case 2: {
                final PlayerRowViewHolder playerRowViewHolder = (PlayerRowViewHolder)baseViewHolder;
                final PlayerItem.PlayerChange playerChange = (PlayerItem.PlayerChange)playerRowViewHolder.item;
                final Player_stats player = playerChange.player;
                final List<Card> cards = playerChange.cards;
                final Substitute substitute = playerChange.substitute;
                final TextView positionLabel = playerRowViewHolder.positionLabel;
                final TextView playerNameLabel = playerRowViewHolder.playerNameLabel;
                final TextView roleLabel = playerRowViewHolder.roleLabel;
                final ImageView cardIcon = playerRowViewHolder.cardIcon;
                final ImageView subOffIcon = playerRowViewHolder.subOffIcon;
                final ImageView subOnIcon = playerRowViewHolder.subOnIcon;
                final TextView substitutionLabel = playerRowViewHolder.substitutionLabel;
                final ImageView chevron = playerRowViewHolder.chevron;
                Objects.requireNonNull(pitchImageLoader);
                if (player != null) {
                    Drawable drawable = null;
                    String contestantId;
                    if (player.getContestant_id() == null) {
                        contestantId = "";
                    }
                    else {
                        contestantId = player.getContestant_id();
                    }
                    chevron.setVisibility((contestantId.equals("3250") && player.isHasBio()) ? View.VISIBLE : View.INVISIBLE);
                    final String playerId = player.getId();
                    String playerName;
                    if (player.getPlayerName() == null) {
                        playerName = "";
                    }
                    else {
                        playerName = player.getPlayerName();
                    }
                    String position;
                    if (player.getPosition() == null) {
                        position = "";
                    }
                    else {
                        position = player.getPosition();
                    }
                    final String positionName = pitchImageLoader.getPositionName(position);
                    String positionId;
                    if (player.getPositionId() == null) {
                        positionId = "";
                    }
                    else {
                        positionId = player.getPositionId();
                    }
                    String role;
                    if (positionName.startsWith("Replacement")) {
                        role = "Substitute";
                    }
                    else {
                        role = positionName;
                    }
                    positionLabel.setText(positionId);
                    playerNameLabel.setText(playerName);
                    roleLabel.setText(role);
                    cardIcon.setImageDrawable(null);
                    if (cards != null) {
                        final HashMap hashMap = new HashMap<Object, Card>(0);
                        for (int j = 0; j < cards.size(); ++j) {
                            final Card card = cards.get(j);
                            hashMap.put(card.getType(), card);
                        }
                        final boolean containsKey = hashMap.containsKey("YC");
                        final boolean containsKey2 = hashMap.containsKey("Y2C");
                        final boolean containsKey3 = hashMap.containsKey("RC");
                        if ((containsKey && containsKey2 && containsKey3) || (!containsKey && containsKey2 && containsKey3) || (!containsKey && !containsKey2 && containsKey3)) {
                            drawable = ContextCompat.getDrawable(pitchImageLoader.context, R.drawable.ic_red_card_commentary);
                        }
                        else if (containsKey && !containsKey2 && containsKey3) {
                            drawable = ContextCompat.getDrawable(pitchImageLoader.context, R.drawable.ic_yellow_red_card_commentary);
                        }
                        else if ((containsKey && containsKey2 && !containsKey3) || (!containsKey && containsKey2 && !containsKey3)) {
                            drawable = ContextCompat.getDrawable(pitchImageLoader.context, R.drawable.ic_double_yellow_card_commentary);
                        }
                        else if (containsKey && !containsKey2 && !containsKey3) {
                            drawable = ContextCompat.getDrawable(pitchImageLoader.context, R.drawable.ic_yellow_card_commentary);
                        }
                        if (drawable != null) {
                            ViewUtils.setDrawable(cardIcon, drawable);
                        }
                    }
                    if (substitute != null) {
                        final String timeMinString = substitute.getTimeMinString();
                        final String noPlayerId = "";
                        String string;
                        if (timeMinString != null) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append(substitute.getTimeMinString());
                            sb.append("' ");
                            string = sb.toString();
                        }
                        else {
                            string = "";
                        }
                        String playerOffId;
                        if (substitute.getPlayerOffId() == null) {
                            playerOffId = "";
                        }
                        else {
                            playerOffId = substitute.getPlayerOffId();
                        }
                        if (playerId.equals(playerOffId)) {
                            subOffIcon.setVisibility(View.VISIBLE);
                            subOnIcon.setVisibility(View.GONE);
                            substitutionLabel.setText(string);
                        }
                        else {
                            String playerOnId;
                            if (substitute.getPlayerOnId() == null) {
                                playerOnId = noPlayerId;
                            }
                            else {
                                playerOnId = substitute.getPlayerOnId();
                            }
                            if (playerId.equals(playerOnId)) {
                                subOffIcon.setVisibility(View.GONE);
                                subOnIcon.setVisibility(View.VISIBLE);
                                substitutionLabel.setText(string);
                            }
                            else {
                                subOffIcon.setVisibility(View.GONE);
                                subOnIcon.setVisibility(View.GONE);
                                substitutionLabel.setText("");
                            }
                        }
                    }
                    else {
                        subOffIcon.setVisibility(View.GONE);
                        subOnIcon.setVisibility(View.GONE);
                        substitutionLabel.setText("");
                    }
                }
                View rowView;
                View.OnClickListener onClickListener;
                if (playerChange.player != null && playerChange.player.isHasBio()) {
                    rowView = playerRowViewHolder.view;
                    onClickListener = new PlayerProfileClickListener(this, playerChange);
                }
                else {
                    rowView = playerRowViewHolder.view;
                    onClickListener = null;
                }
                rowView.setOnClickListener(onClickListener);
                break;
            }
            case 1: {
                final SectionViewHolder sectionViewHolder = (SectionViewHolder)baseViewHolder;
                final PlayerItem.TextItem textItem = (PlayerItem.TextItem)sectionViewHolder.item;
                final LabelView sectionLabel = sectionViewHolder.sectionLabel;
                String sectionText;
                if (textItem.text == null) {
                    sectionText = "";
                }
                else {
                    sectionText = textItem.text;
                }
                sectionLabel.setText(sectionText);
                break;
            }
            default: {
                baseViewHolder.view.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        BaseViewHolder viewHolder;
        if (n == 6) {
            viewHolder = new PlayerCardViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineup_carousel_item, viewGroup, false));
        }
        else if (n == 5) {
            viewHolder = new CarouselViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineup_carousel_list, viewGroup, false));
        }
        else if (n == 1) {
            viewHolder = new SectionViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineuplist_section, viewGroup, false));
        }
        else if (n == 2) {
            viewHolder = new PlayerRowViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineuplist_player, viewGroup, false));
        }
        else if (n == 3) {
            viewHolder = new SectionHeaderViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineuplist_header, viewGroup, false));
        }
        else if (n == 4) {
            viewHolder = new ImageTextViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_lineuplist_image_text, viewGroup, false));
        }
        else {
            viewHolder = new BaseViewHolder(LayoutUtils.inflate(viewGroup, R.layout.view_empty_item, viewGroup, false));
        }
        return viewHolder;
    }
    
    public LineupListAdapter(final Context context, final int itemWidth, final List<PlayerItem> items, final LineupListActivity.LineupCallback listener) {
        this.items = items;
        this.listener = listener;
        this.itemWidth = itemWidth;
        this.pitchImageLoader = new PitchImageLoader(context);
    }
    
    public class BaseViewHolder extends RecyclerView.ViewHolder
    {
        public PlayerItem item;
        public final View view;
        
        public BaseViewHolder(final View view) {
            super(view);
            this.view = view;
        }
    }
    
    public class CarouselViewHolder extends BaseViewHolder
    {
        public IndefinitePagerIndicator pagerIndicator;
        public LabelView positionIdLabel;
        public LabelView positionLabel;
        public ImageView pitchImage;
        public RecyclerView recyclerView;
        private RecyclerView.OnScrollListener scrollListener;
        
        public CarouselViewHolder(final View view) {
            super(view);
            this.recyclerView = view.findViewById(R.id.recyclerview);
            this.pagerIndicator = view.findViewById(R.id.recyclerview_pager_indicator);
            this.positionLabel = view.findViewById(R.id.lv_position);
            this.positionIdLabel = view.findViewById(R.id.lv_id_position);
            this.pitchImage = view.findViewById(R.id.iw_pitch);
        }
    }
    
    public class ImageTextViewHolder extends BaseViewHolder
    {
        public ImageView icon;
        public LabelView nameLabel;
        public RelativeLayout relativeLayout;
        public LabelView typeLabel;
        
        public ImageTextViewHolder(final View view) {
            super(view);
            this.icon = view.findViewById(R.id.iw_icon);
            this.nameLabel = view.findViewById(R.id.lv_name);
            this.typeLabel = view.findViewById(R.id.lv_type);
            this.relativeLayout = view.findViewById(R.id.container_main);
        }
    }
    
    public class PlayerCardViewHolder extends BaseViewHolder
    {
        public LabelView awayNameLabel;
        public LabelView awayTeamNameLabel;
        public LabelView homeNameLabel;
        public LabelView homeTeamNameLabel;
        public ImageView image;
        
        public PlayerCardViewHolder(final View view) {
            super(view);
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = LineupListAdapter.this.itemWidth;
            view.setLayoutParams(layoutParams);
            this.homeTeamNameLabel = view.findViewById(R.id.lv_home_team_name);
            this.homeNameLabel = view.findViewById(R.id.lv_home_name);
            this.awayTeamNameLabel = view.findViewById(R.id.lv_away_team_name);
            this.awayNameLabel = view.findViewById(R.id.lv_away_name);
            this.image = view.findViewById(R.id.iw_image);
        }
    }
    
    public class PlayerRowViewHolder extends BaseViewHolder
    {
        public ImageView cardIcon;
        public ImageView chevron;
        public LabelView goalsLabel;
        public LabelView playerNameLabel;
        public LabelView positionLabel;
        public LabelView roleLabel;
        public ImageView subOffIcon;
        public ImageView subOnIcon;
        public LabelView substitutionLabel;
        
        public PlayerRowViewHolder(final View view) {
            super(view);
            this.positionLabel = view.findViewById(R.id.lv_position);
            this.playerNameLabel = view.findViewById(R.id.lv_player_name);
            this.roleLabel = view.findViewById(R.id.lv_player_role);
            this.goalsLabel = view.findViewById(R.id.lv_goals);
            this.cardIcon = view.findViewById(R.id.iw_card);
            this.subOffIcon = view.findViewById(R.id.iw_sub_off);
            this.subOnIcon = view.findViewById(R.id.iw_sub_on);
            this.substitutionLabel = view.findViewById(R.id.lv_substitution);
            this.chevron = view.findViewById(R.id.iw_chevron);
        }
    }
    
    public class SectionHeaderViewHolder extends BaseViewHolder
    {
        public ImageView image;
        public LabelView titleLabel;
        
        public SectionHeaderViewHolder(final View view) {
            super(view);
            this.titleLabel = view.findViewById(R.id.lv_title);
            this.image = view.findViewById(R.id.iw_image);
        }
    }
    
    public class SectionViewHolder extends BaseViewHolder
    {
        public LabelView sectionLabel;
        
        public SectionViewHolder(final View view) {
            super(view);
            this.sectionLabel = view.findViewById(R.id.lv_section);
        }
    }
}
