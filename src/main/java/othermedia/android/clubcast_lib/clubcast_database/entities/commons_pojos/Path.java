/*
 * Holds the path fields of a media record, read by Gson from its four JSON keys. When FieldImage
 * embeds it, Room stores them as columns prefixed path_.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Path {
    @Expose
    @SerializedName("alias")
    private String alias;

    /**
     * Kept as a String unlike the Integer ids elsewhere, so a numeric JSON value is stored as its
     * text.
     */
    @Expose
    @SerializedName("pid")
    private String pid;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("source")
    private String source;

    public String getAlias() {
        return alias;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getPid() {
        return pid;
    }

    public String getSource() {
        return source;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
