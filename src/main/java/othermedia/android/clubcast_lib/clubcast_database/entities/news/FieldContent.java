/*
 * Holds one content block as a single flat record. Gson fills the fields from JSON keys. Room
 * stores them, flattening nested objects marked @Embedded into prefixed columns and turning the
 * accordion list into a single column through Type_converter_FieldAccordionList. The type string
 * sits beside fields for text, accordions, heading, images, media, quote and poll reference. A
 * given JSON object may fill only some of them, and the rest stay null. The constants at the top
 * are fixed strings held as static values.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldAccordionList;

public class FieldContent{
    /**
     * Room does not persist static fields, and Gson excludes static fields by default, so these
     * constants appear in neither the table nor the JSON.
     */
    @Ignore
    public static final String FIELD_CONTENT_TYPE_SOCIALBAR ="social_bar";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_ADVERTISEMENT ="advertisement";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_TEXTAREA ="textarea";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_ACCORDION ="accordions";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_FULLIMAGE ="full_image";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_FULLMEDIA ="full_media";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_VIDEO ="video";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_BRIGHTCOVE_MEDIA = "brightcove_media";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_NEXTMATCH = "next_match";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_BLOCK_QUOTE = "block_quote";
    @Ignore
    public static final String FIELD_CONTENT_TYPE_POLL_REFERENCE = "cc_poll_reference";

    /**
     * Declared as String, so Gson accepts either a JSON string or a JSON number here and keeps its
     * text.
     */
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (String, Double, Boolean,
     * map, list or null), and callers must check its runtime type before casting.
     */
    @SerializedName("field_image_caption")
    @Expose
    private Object fieldImageCaption;
    /**
     * field_image_media and field_media below are nested JSON objects, read into FieldImageMedia
     * and FieldMedia.
     */
    @SerializedName("field_image_media")
    @Expose
    private FieldImageMedia fieldImageMedia;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    /**
     * Read as received from the JSON type key; nothing in this class checks it against the
     * constants above.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    /**
     * Textbereich
     */
    @SerializedName("field_main_text")
    @Expose
    private FieldMainText fieldMainText;


    /**
     * Accordion
     */
    @SerializedName("field_accordion")
    @Expose
    @TypeConverters(value = {Type_converter_FieldAccordionList.class})
    private List<FieldAccordion> fieldAccordion = null;

    /**
     * Fields of FieldHeading become columns prefixed fieldHeading_, in camel case unlike the snake
     * case prefixes of the other embedded fields, so renaming any prefix changes the column names
     * Room expects.
     */
    @SerializedName("field_heading")
    @Expose
    @Embedded(prefix = "fieldHeading_")

    private FieldHeading fieldHeading;



    /**
     * Room chains prefixes through nested embeds: FieldBrightcoveReference.apiClient becomes
     * field_brightcove_reference_apiClient, and a Poster field x becomes
     * field_brightcove_reference_poster_x.
     */
    @SerializedName("field_brightcove_reference")
    @Expose
    @Embedded(prefix = "field_brightcove_reference_")
    private FieldBrightcoveReference fieldBrightcoveReference;

    @SerializedName("field_media")
    @Expose
    private FieldMedia fieldMedia;

    /**
     * The Java name keeps the JSON spelling, unlike fieldQuoteText below, so its accessors are
     * getField_quote_author and setField_quote_author.
     */
    @SerializedName("field_quote_author")
    @Expose
    private String field_quote_author;
    @SerializedName("field_quote_text")
    @Expose
    private String fieldQuoteText;

    /**
     * CC Poll reference
     */
    @SerializedName("field_cc_poll_content")
    @Expose
    @Embedded(prefix = "field_cc_poll_content_")
    private FieldCcContentReference pollcontentReference;


    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    /**
     * Returns null rather than an empty list when the JSON had no field_accordion key, because the
     * field starts as null and Gson leaves it untouched.
     */
    public List<FieldAccordion> getFieldAccordion() {
        return fieldAccordion;
    }

    public FieldBrightcoveReference getFieldBrightcoveReference() {
        return fieldBrightcoveReference;
    }

    public FieldHeading getFieldHeading() {
        return fieldHeading;
    }

    public Object getFieldImageCaption() {
        return fieldImageCaption;
    }

    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public FieldMainText getFieldMainText() {
        return fieldMainText;
    }

    public FieldMedia getFieldMedia() {
        return fieldMedia;
    }

    public String getFieldQuoteText() {
        return fieldQuoteText;
    }

    public String getField_quote_author() {
        return field_quote_author;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    /**
     * Returns the object read from the JSON key field_cc_poll_content; Room stores its fields in
     * columns prefixed field_cc_poll_content_.
     */
    public FieldCcContentReference getPollcontentReference() {
        return pollcontentReference;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getTargetRevisionId() {
        return targetRevisionId;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }


    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldAccordion(List<FieldAccordion> fieldAccordion) {
        this.fieldAccordion = fieldAccordion;
    }

    public void setFieldBrightcoveReference(FieldBrightcoveReference fieldBrightcoveReference) {
        this.fieldBrightcoveReference = fieldBrightcoveReference;
    }

    public void setFieldHeading(FieldHeading fieldHeading) {
        this.fieldHeading = fieldHeading;
    }

    public void setFieldImageCaption(Object fieldImageCaption) {
        this.fieldImageCaption = fieldImageCaption;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public void setFieldMainText(FieldMainText fieldMainText) {
        this.fieldMainText = fieldMainText;
    }

    public void setFieldMedia(FieldMedia fieldMedia) {
        this.fieldMedia = fieldMedia;
    }

    public void setFieldQuoteText(String fieldQuoteText) {
        this.fieldQuoteText = fieldQuoteText;
    }

    public void setField_quote_author(String field_quote_author) {
        this.field_quote_author = field_quote_author;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setPollcontentReference(FieldCcContentReference pollcontentReference) {
        this.pollcontentReference = pollcontentReference;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
