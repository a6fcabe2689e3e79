/*
 * Models one entry of a match commentary timeline as Gson maps it from JSON, with string constants
 * for action labels and for the match_action type value. equals and hashCode are built with Apache
 * Commons builders over the same eighteen fields in the same order, so equal events hash alike as
 * long as the nested types' own equals and hashCode agree with each other. When Room maps the
 * class, the media and the poll reference are flattened into columns under distinct prefixes.
 * @Ignore marks the constants as non-columns, and the accessors read and write fields without
 * checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

public class Event {
  /**
   * The labels keep their spaces and capitals exactly as written, so any String.equals comparison
   * must match them exactly: "Yellow Card" and "yellow card" are different strings.
   */
  @Ignore
    public static final String TYPE_OF_ACTION_YELLOW_CARD ="Yellow Card";
    @Ignore
    public static final String TYPE_OF_ACTION_SUBSTITUTION ="Substitute";
    @Ignore
    public static final String TYPE_OF_ACTION_PERIOD_START ="Period Start";
    @Ignore
    public static final String TYPE_OF_ACTION_OFFSIDE ="Offside";
    @Ignore
    public static final String TYPE_OF_ACTION_GOAL ="Goal";
    @Ignore
    public static final String TYPE_OF_ACTION_RED_CARD ="Red Card";
    @Ignore
    public static final String TYPE_OF_ACTION_PERIOD_END ="Period End";
    @Ignore
    public static final String TYPE_OF_ACTION_HALF_TIME ="Half Time";
    @Ignore
    public static final String TYPE_OF_ACTION_CORNER ="Corner";
    /**
     * Written in lower case with an underscore, unlike the action labels above.
     */
    @Ignore
    public static final String TYPE_MATCH_ACTION ="match_action";


    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_event_text")
    @Expose
    private FieldCcEventText fieldCcEventText;
    @SerializedName("field_cc_image")
    @Expose
    private FieldImage fieldCcImage;
    /**
     * Match time is held as a String, separate from the Integer fieldCcTime below; nothing here
     * derives either value from the other.
     */
    @SerializedName("field_cc_match_time")
    @Expose

    private String fieldCcMatchTime;
    /**
     * When Room maps this class, the media's columns are flattened in with names starting
     * fieldCcMedia_, which keeps its uuid, status, changed, created, langcode and name apart from
     * Event's own columns of the same names.
     */
    @SerializedName("field_cc_media")
    @Expose
    @Embedded(prefix = "fieldCcMedia_")
    private FieldCcMedia fieldCcMedia;
    /**
     * The poll reference gets its own prefix for the same reason; it is not among the fields that
     * equals and hashCode compare, so two events that differ only here compare equal.
     */
    @SerializedName("field_cc_poll_reference")
    @Expose
    @Embedded(prefix = "fieldCcPollReference_")
    private FieldCcContentReference fieldCcPollReference;
    @SerializedName("field_cc_text")
    @Expose
   private String fieldCcText;
    @SerializedName("field_cc_time")
    @Expose
   private Integer fieldCcTime;
    @SerializedName("field_cc_type_of_action")
    @Expose
   private String fieldCcTypeOfAction;
    @SerializedName("id")
    @Expose
   private Integer id;
    @SerializedName("langcode")
    @Expose
   private String langcode;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives, and equals compares it with that
     * runtime type's own equals.
     */
    @SerializedName("metatag")
    @Expose
   private Object metatag;
    @SerializedName("name")
    @Expose
   private String name;
    @SerializedName("status")
    @Expose
   private Boolean status;
    @SerializedName("type")
    @Expose
   private String type;
    @SerializedName("user_id")
    @Expose
   private String userId;
    @SerializedName("uuid")
    @Expose
   private String uuid;

    /**
     * Returns true at once for the same instance, and returns false for null or any other type
     * because instanceof is false for both. Otherwise it compares the fields pairwise:
     * EqualsBuilder treats two nulls as equal and a single null as unequal, and it skips the
     * remaining pairs once one pair differs.
     */
    @Override
    public boolean equals(Object o)
    {
        if ( o == this )
        {
            return true;
        }

        if ( !(o instanceof Event ) )
        {
            return false;
        }

        Event other = (Event)o;
        // The field order mirrors hashCode below; adding a field to hashCode without also adding
        // it here would let equal events hash differently.
        EqualsBuilder equalityChecker = new EqualsBuilder()
            .append( metatag, other.metatag )
            .append( fieldCcTypeOfAction, other.fieldCcTypeOfAction )
            .append( created, other.created )
            .append( type, other.type )
            .append( fieldCcImage, other.fieldCcImage )
            .append( fieldCcMatchTime, other.fieldCcMatchTime )
            .append( userId, other.userId )
            .append( uuid, other.uuid )
            .append( langcode, other.langcode )
            .append( fieldCcEventText, other.fieldCcEventText )
            .append( name, other.name )
            .append( fieldCcTime, other.fieldCcTime )
            .append( id, other.id )
            .append( fieldCcText, other.fieldCcText )
            .append( changed, other.changed )
            .append( defaultLangcode, other.defaultLangcode )
            .append( status, other.status )
            .append( fieldCcMedia, other.fieldCcMedia );

        return equalityChecker.isEquals();
    }

    /**
     * Starts at 17 and, for each field in turn, multiplies the running total by 37 and adds the
     * field's hash, where a null adds nothing. An event with all eighteen fields null therefore
     * hashes to 17 times 37 to the eighteenth power, wrapped to an int.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hashAccumulator = new HashCodeBuilder()
            .append( metatag )
            .append( fieldCcTypeOfAction )
            .append( created )
            .append( type )
            .append( fieldCcImage )
            .append( fieldCcMatchTime )
            .append( userId )
            .append( uuid )
            .append( langcode )
            .append( fieldCcEventText )
            .append( name )
            .append( fieldCcTime )
            .append( id )
            .append( fieldCcText )
            .append( changed )
            .append( defaultLangcode )
            .append( status )
            .append( fieldCcMedia );

        return hashAccumulator.toHashCode();
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldCcEventText getFieldCcEventText() {
        return fieldCcEventText;
    }

    public FieldImage getFieldCcImage() {
        return fieldCcImage;
    }

    public String getFieldCcMatchTime() {
        return fieldCcMatchTime;
    }

    public FieldCcMedia getFieldCcMedia() {
        return fieldCcMedia;
    }

    public FieldCcContentReference getFieldCcPollReference() {
        return fieldCcPollReference;
    }

    public String getFieldCcText() {
        return fieldCcText;
    }

    public Integer getFieldCcTime() {
        return fieldCcTime;
    }

    public String getFieldCcTypeOfAction() {
        return fieldCcTypeOfAction;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    public Object getMetatag() {
        return metatag;
    }

    public String getName() {
        return name;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Changing any compared field after the event has been placed in a HashSet, or used as a
     * HashMap key, changes its hash, and the collection can then no longer find it.
     */
    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcEventText(FieldCcEventText fieldCcEventText) {
        this.fieldCcEventText = fieldCcEventText;
    }

    public void setFieldCcImage(FieldImage fieldCcImage) {
        this.fieldCcImage = fieldCcImage;
    }

    public void setFieldCcMatchTime(String fieldCcMatchTime) {
        this.fieldCcMatchTime = fieldCcMatchTime;
    }

    public void setFieldCcMedia(FieldCcMedia fieldCcMedia) {
        this.fieldCcMedia = fieldCcMedia;
    }

    public void setFieldCcPollReference(FieldCcContentReference fieldCcPollReference) {
        this.fieldCcPollReference = fieldCcPollReference;
    }

    public void setFieldCcText(String fieldCcText) {
        this.fieldCcText = fieldCcText;
    }

    public void setFieldCcTime(Integer fieldCcTime) {
        this.fieldCcTime = fieldCcTime;
    }

    public void setFieldCcTypeOfAction(String fieldCcTypeOfAction) {
        this.fieldCcTypeOfAction = fieldCcTypeOfAction;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMetatag(Object metatag) {
        this.metatag = metatag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
