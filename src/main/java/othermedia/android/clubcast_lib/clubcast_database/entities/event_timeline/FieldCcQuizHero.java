/*
 * Carries the hero image and hero media of a quiz, parsed by Gson from field_cc_quiz_hero.
 * FieldCcContentReference embeds it, so each field here becomes a column of that table under the
 * prefix fieldCcQuizHero_. Its two nested objects are embedded in turn, and their own prefixes are
 * added after that one. Getters and setters give Room and callers access to the private fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia;

public class FieldCcQuizHero {


    /**
     * Integer here, while the content item's own id is a Long; a JSON value above 2147483647 makes
     * Gson throw and fails the whole parse.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * Integer like id, so it has the same 2147483647 ceiling, which FieldCcContentReference's Long
     * created does not.
     */
    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    /**
     * Typed as String, so a numeric JSON value such as 7 is read in as "7".
     */
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;

    /**
     * When embedded in FieldCcContentReference these columns are named
     * fieldCcQuizHero_fieldHeroImage_ plus FieldHeroImage's own names. If every column of the hero
     * is null, Room reads the whole hero back as null.
     */
    @Expose
    @SerializedName("field_hero_image")
    @Embedded(prefix = "fieldHeroImage_")
    private FieldHeroImage fieldHeroImage;

    /**
     * Columns get the prefix fieldCcQuizHero_fieldHeroMedia_, so they stay apart from the image
     * columns even where both nested classes use the same field names.
     */
    @Expose
    @SerializedName("field_hero_media")
    @Embedded(prefix = "fieldHeroMedia_")
    private FieldHeroMedia fieldHeroMedia;

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldHeroImage getFieldHeroImage() {
        return fieldHeroImage;
    }

    public FieldHeroMedia getFieldHeroMedia() {
        return fieldHeroMedia;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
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

    public void setFieldHeroImage(FieldHeroImage fieldHeroImage) {
        this.fieldHeroImage = fieldHeroImage;
    }

    public void setFieldHeroMedia(FieldHeroMedia fieldHeroMedia) {
        this.fieldHeroMedia = fieldHeroMedia;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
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
