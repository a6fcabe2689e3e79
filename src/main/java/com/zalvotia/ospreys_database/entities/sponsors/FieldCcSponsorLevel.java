/*
 * Holds a sponsor level term that Gson parses and Room stores. Its Description and Path are
 * flattened into prefixed columns of the enclosing table instead of separate tables. It defines no
 * equals or hashCode, so two instances compare by identity even when every field matches. The
 * getters and setters give Room access to the private fields.
 */
package com.zalvotia.ospreys_database.entities.sponsors;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.metaconfiguration.Description;
import com.zalvotia.ospreys_database.entities.metaconfiguration.Path;

public class FieldCcSponsorLevel {

    /**
     * Two level name constants. Ignore keeps Room from treating them as columns.
     */
    @Ignore
    public static final String PRIMARY = "Primary";
    @Ignore
    public static final String SECONDARY = "Secondary";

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
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Room prefixes each Description column with description_, which keeps them apart from this
     * class's own columns. If every such column is null on read, Room leaves description null.
     */
    @SerializedName("description")
    @Expose
    @Embedded(prefix = "description_")
    private Description description;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * Without the path_ prefix, Path's langcode column would clash with this class's own langcode
     * column, and Room would reject the mapping.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;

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

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

}
