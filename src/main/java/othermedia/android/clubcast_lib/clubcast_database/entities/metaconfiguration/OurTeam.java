/*
 * Holds one team entry as Gson reads it from JSON: a nested Crest object plus plain values that
 * the getters and setters pass through unchanged. Instances reach storage as elements of
 * MetaconfigurationFeed's ourTeams list, through that field's converter.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Crest;

public class OurTeam {
    /**
     * Null when the JSON has no crest key, so callers must check it before reading the nested
     * object.
     */
    @SerializedName("crest")
    @Expose
    private Crest crest;
    /**
     * Boxed Integer, while legacyId and externalId are strings; a missing id stays null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("legacyId")
    @Expose
    private String legacyId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("officialName")
    @Expose
    private String officialName;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("externalId")
    @Expose
    private String externalId;

    public String getCode() {
        return code;
    }

    public Crest getCrest() {
        return crest;
    }

    public String getExternalId() {
        return externalId;
    }

    public Integer getId() {
        return id;
    }

    public String getLegacyId() {
        return legacyId;
    }

    public String getName() {
        return name;
    }

    public String getOfficialName() {
        return officialName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCrest(Crest crest) {
        this.crest = crest;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
