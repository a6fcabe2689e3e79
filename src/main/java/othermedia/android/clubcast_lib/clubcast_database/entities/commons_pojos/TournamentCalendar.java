/*
 * Holds one tournament entry that Gson reads from JSON and Room stores, flattened into the columns
 * of whatever entity embeds it. Each JSON key is mapped through @SerializedName. The nested icon,
 * the light and dark tournament icons and the competition are embedded with distinct column
 * prefixes, so fields with the same name inside them do not collide. getExternalId falls back
 * through id and then tid when no external id is set. hashCode mixes a fixed subset of the fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TournamentCalendar {

    @Ignore
    public static final String CONTENT_YES = "yes";

    /**
     * The id, flag and date fields are all kept as strings, exactly as received; Gson reads a JSON
     * number such as 42 as the text "42".
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("tid")
    private String tid;
    @Expose
    @SerializedName("externalId")
    private String externalId;
    @Expose
    @SerializedName("ocId")
    private String ocId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("includesVenues")
    private String includesVenues;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("active")
    private String active;
    @Expose
    @SerializedName("includesStandings")
    private String includesStandings;
    @Expose
    @SerializedName("lastUpdated")
    private String lastUpdated;
    /**
     * Room stores the Icon's fields as columns named icon_ followed by each field name. The three
     * icon objects need different prefixes, or any field names they share would map to the same
     * column.
     */
    @Expose
    @SerializedName("icon")
    @Embedded (prefix = "icon_")
    private Icon icon;
    @Expose
    @SerializedName("field_cc_tournament_icon")
    @Embedded (prefix = "fieldCcTournamentIcon_")
    private FieldCcTournamentIcon fieldCcTournamentIcon;
    @Expose
    @SerializedName("field_cc_tournament_icon_dark")
    @Embedded (prefix = "fieldCcTournamentIconDark_")
    private FieldCcTournamentIconDark fieldCcTournamentIconDark;
    @Embedded(prefix = "competition_")
    private Competition competition;
    @Ignore
    private Integer displayOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * Returns the first non-null of externalId, id and tid. For example, with externalId null, id
     * "7" and tid "3" it returns "7". With both externalId and id null it returns tid, which may
     * itself be null.
     */
    public String getExternalId() {
        if (externalId == null) {
            return (id == null) ? getTid() : id;
        }
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getOcId() {
        return ocId;
    }

    public void setOcId(String ocId) {
        this.ocId = ocId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIncludesVenues() {
        return includesVenues;
    }

    public void setIncludesVenues(String includesVenues) {
        this.includesVenues = includesVenues;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getIncludesStandings() {
        return includesStandings;
    }

    public void setIncludesStandings(String includesStandings) {
        this.includesStandings = includesStandings;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public FieldCcTournamentIcon getFieldCcTournamentIcon() {
        return fieldCcTournamentIcon;
    }

    public void setFieldCcTournamentIcon(FieldCcTournamentIcon fieldCcTournamentIcon) {
        this.fieldCcTournamentIcon = fieldCcTournamentIcon;
    }

    public FieldCcTournamentIconDark getFieldCcTournamentIconDark() {
        return fieldCcTournamentIconDark;
    }

    public void setFieldCcTournamentIconDark(FieldCcTournamentIconDark fieldCcTournamentIconDark) {
        this.fieldCcTournamentIconDark = fieldCcTournamentIconDark;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }


    /**
     * Starts from the builder returned by LayoutUtils.newHashCodeBuilder(1) and appends the hash
     * of each non-null field among id, includesVenues, name, startDate, endDate, active,
     * includesStandings, icon and competition. tid, externalId, ocId, lastUpdated, the two
     * tournament icon objects and displayOrder never affect the result.
     */
    @Override

    public int hashCode() {
        HashCodeBuilder acc = LayoutUtils.newHashCodeBuilder(1);
        // A null field is skipped rather than appended as a fixed value, so an object with all
        // nine fields null returns whatever the untouched builder yields.
        if (id != null) acc.append(id.hashCode());
        if (includesVenues != null) acc.append(includesVenues.hashCode());
        if (name != null) acc.append(name.hashCode());
        if (startDate != null) acc.append(startDate.hashCode());
        if (endDate != null) acc.append(endDate.hashCode());
        if (active != null) acc.append(active.hashCode());
        if (includesStandings != null) acc.append(includesStandings.hashCode());
        if (icon != null) acc.append(icon.hashCode());
        if (competition != null) acc.append(competition.hashCode());

        return acc.toHashCode();
    }
}
