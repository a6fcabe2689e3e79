/*
 * One entry in a content feed's list, parsed by Gson from the elements of field_cc_feed_items.
 * Besides its own identifiers and flags, it carries three nested objects: a content node, a link
 * and a link thumbnail. Each is marked @Embedded with its own prefix, so that if Room flattens the
 * item their fields land in separate columns. The type string tells callers which nested objects
 * to read; the class itself does not enforce that only the matching ones are set.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcFeedItem {
    /**
     * Static, so Gson and Room skip them; they hold no per-item data.
     */
    @Ignore
    public final static String TYPE_CONTENT_REFERENCE = "cc_content_reference";
    @Ignore
    public final static String TYPE_LINKS = "cc_link_reference";
    /**
     * Stored as a String while id is an Integer. Gson turns a JSON number such as 42 into the text
     * "42", so either JSON form is accepted here.
     */
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    /**
     * An absent or null field_cc_content key leaves this null, as with the link and thumbnail
     * below, so check each for null before use.
     */
    @Expose
    @Embedded(prefix = "fieldCcContent_")
    @SerializedName("field_cc_content")
    private FieldCcContent fieldCcContent;
    @Expose
    @Embedded(prefix = "fieldCcLink_")
    @SerializedName("field_cc_link")
    private FieldCcLink fieldCcLink;

    @Expose
    @Embedded(prefix = "FieldCcLinkThumbnail_")
    @SerializedName("field_cc_link_thumbnail")
    private FieldCcLinkThumbnail fieldCcLinkThumbnail;

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public FieldCcContent getFieldCcContent() {
        return fieldCcContent;
    }

    public void setFieldCcContent(FieldCcContent fieldCcContent) {
        this.fieldCcContent = fieldCcContent;
    }

    public FieldCcLink getFieldCcLink() {
        return fieldCcLink;
    }

    public void setFieldCcLink(FieldCcLink fieldCcLink) {
        this.fieldCcLink = fieldCcLink;
    }

    public FieldCcLinkThumbnail getFieldCcLinkThumbnail() {
        return fieldCcLinkThumbnail;
    }

    public void setFieldCcLinkThumbnail(FieldCcLinkThumbnail fieldCcLinkThumbnail) {
        this.fieldCcLinkThumbnail = fieldCcLinkThumbnail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getTargetRevisionId() {
        return targetRevisionId;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
    }

    /**
     * Returns the type exactly as received, with no check against the constants above; compare
     * strings with equals, not ==.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
