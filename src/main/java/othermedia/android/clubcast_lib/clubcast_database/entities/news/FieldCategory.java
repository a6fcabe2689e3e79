/*
 * Data holder for one category term, read from JSON by Gson through the @SerializedName keys and
 * stored by Room as columns of an enclosing entity. The nested description and path objects are
 * flattened with @Embedded, so their fields become extra prefixed columns instead of separate
 * tables. All fields are boxed, so missing JSON keys leave null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCategory{

    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * With the prefix description_, Description's two fields become the columns description_value
     * and description_format; its static CREATOR is not a column because Room skips static fields.
     */
    @SerializedName("description")
    @Expose
    @Embedded(prefix = "description_")
    private Description description;
    /**
     * Kept as received from JSON; nothing here sorts by it or checks its range.
     */
    @SerializedName("weight")
    @Expose
    private Integer weight;
    /**
     * Path's fields get the prefix path_; without a prefix they could clash with this class's own
     * columns of the same name.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Description getDescription() {
        return description;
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

    public Integer getTid() {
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

    public void setDescription(Description description) {
        this.description = description;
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

    public void setTid(Integer tid) {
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
