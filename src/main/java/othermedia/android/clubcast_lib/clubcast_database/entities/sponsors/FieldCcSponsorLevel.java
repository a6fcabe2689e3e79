/*
 * Plain data holder for a sponsor level read from JSON, with no Room entity of its own. It is
 * stored by being embedded in another class, and it in turn embeds a Path under the path_ prefix.
 * @SerializedName binds each field to its JSON key where the two differ, such as defaultLangcode
 * to default_langcode. Accessors only get and set.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sponsors;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcSponsorLevel {
    @Ignore
    public static final String PRIMARY = "Primary";
    @Ignore
    public static final String SECONDARY = "Secondary";

    /**
     * Boxed types let a key missing from the JSON stay null instead of becoming zero or false.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;

    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Embedded prefixes nest. Inside Sponsor, this field's columns carry fieldCcSponsorLevel_ and
     * then path_ before each Path field name.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("tid")
    @Expose
    private Integer tid;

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

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
