/*
 * Holds a quiz thumbnail's name, Integer created and changed values, a language flag and an
 * embedded FieldMediaImage, all parsed by Gson from field_cc_quiz_thumbnail.
 * FieldCcContentReference embeds it under the prefix fieldCcQuizThumbnail__, so its columns live
 * in that table.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;

public class FieldCcQuizThumbnail {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Integer, so a JSON value above 2147483647 makes Gson's parse throw.
     */
    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    /**
     * Within the content table these columns are named fieldCcQuizThumbnail__fieldMediaImage_
     * followed by FieldMediaImage's own names, and a null image stores nulls there.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public String getName() {
        return name;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
