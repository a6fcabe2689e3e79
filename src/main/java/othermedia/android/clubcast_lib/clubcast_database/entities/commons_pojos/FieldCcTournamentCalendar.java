/*
 * Holds a tournament calendar entry read from JSON by Gson, for Room to store inside an enclosing
 * entity with nested objects flattened into columns. Five nested objects are embedded, each under
 * its own prefix: the competition reference, the light and dark tournament icons, an Icon from the
 * fixtures package, and the path. Scalars are boxed and stay null when their key is absent, and
 * the start and end dates stay unparsed strings. The getters and setters only read and write
 * single fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;

public class FieldCcTournamentCalendar {

    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * Boxed Boolean: null when the key is missing, so fieldCcActive, fieldCcStandings and status
     * all need a null check before unboxing.
     */
    @SerializedName("field_cc_active")
    @Expose
    private Boolean fieldCcActive;
    /**
     * The prefix keeps this object's columns, including its own embedded path, apart from the path
     * columns of this class; without distinct prefixes Room would find duplicate column names and
     * reject the entity.
     */
    @Embedded(prefix = "fieldCcCompetitionReference_")
    @SerializedName("field_cc_competition_reference")
    @Expose
    private FieldCcCompetitionReference fieldCcCompetitionReference;
    /**
     * Kept as the raw JSON string with no parsing or format check; comparing or ordering dates
     * needs parsing by the caller.
     */
    @SerializedName("field_cc_end_date")
    @Expose
    private String fieldCcEndDate;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("field_cc_standings")
    @Expose
    private Boolean fieldCcStandings;
    @SerializedName("field_cc_start_date")
    @Expose
    private String fieldCcStartDate;
    /**
     * Light and dark icons get separate prefixes so their columns can never clash, whatever fields
     * the two types declare; Room leaves either one null on read when all of its columns are null.
     */
    @Embedded(prefix = "fieldCcTournamentIcon_")
    @SerializedName("field_cc_tournament_icon")
    @Expose
    private FieldCcTournamentIcon fieldCcTournamentIcon;
    @Embedded(prefix = "fieldCcTournamentIconDark_")
    @SerializedName("field_cc_tournament_icon_dark")
    @Expose
    private FieldCcTournamentIconDark fieldCcTournamentIconDark;
    /**
     * Icon comes from the fixtures package; its columns are stored under icon_, distinct from the
     * two tournament icon prefixes.
     */
    @Embedded(prefix = "icon_")
    @SerializedName("icon")
    @Expose
    private Icon icon;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    @Embedded(prefix = "path_")
    @SerializedName("path")
    @Expose
    private Path path;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Held as String, unlike the Integer tid of FieldCcCompetitionReference, so the two cannot be
     * compared directly.
     */
    @SerializedName("tid")
    @Expose
    private String tid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("weight")
    @Expose
    private Integer weight;

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Boolean getFieldCcActive() {
        return fieldCcActive;
    }

    public FieldCcCompetitionReference getFieldCcCompetitionReference() {
        return fieldCcCompetitionReference;
    }

    public String getFieldCcEndDate() {
        return fieldCcEndDate;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public Boolean getFieldCcStandings() {
        return fieldCcStandings;
    }

    public String getFieldCcStartDate() {
        return fieldCcStartDate;
    }

    public FieldCcTournamentIcon getFieldCcTournamentIcon() {
        return fieldCcTournamentIcon;
    }

    public FieldCcTournamentIconDark getFieldCcTournamentIconDark() {
        return fieldCcTournamentIconDark;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getTid() {
        return tid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVid() {
        return vid;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcActive(Boolean fieldCcActive) {
        this.fieldCcActive = fieldCcActive;
    }

    public void setFieldCcCompetitionReference(FieldCcCompetitionReference fieldCcCompetitionReference) {
        this.fieldCcCompetitionReference = fieldCcCompetitionReference;
    }

    public void setFieldCcEndDate(String fieldCcEndDate) {
        this.fieldCcEndDate = fieldCcEndDate;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public void setFieldCcStandings(Boolean fieldCcStandings) {
        this.fieldCcStandings = fieldCcStandings;
    }

    public void setFieldCcStartDate(String fieldCcStartDate) {
        this.fieldCcStartDate = fieldCcStartDate;
    }

    public void setFieldCcTournamentIcon(FieldCcTournamentIcon fieldCcTournamentIcon) {
        this.fieldCcTournamentIcon = fieldCcTournamentIcon;
    }

    public void setFieldCcTournamentIconDark(FieldCcTournamentIconDark fieldCcTournamentIconDark) {
        this.fieldCcTournamentIconDark = fieldCcTournamentIconDark;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

}
