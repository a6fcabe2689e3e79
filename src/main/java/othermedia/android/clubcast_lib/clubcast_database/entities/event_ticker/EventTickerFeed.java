/*
 * Holds one event ticker feed, both as a Gson model filled from JSON and as a Room table row keyed
 * by id. Each field takes its value from the JSON key named in @SerializedName, and Room stores
 * each field as its own column. The nested ticker entries have no table of their own. Room writes
 * the whole list into one column through Type_converter_FieldTickerList and reads it back the same
 * way. Every field is a wrapper or object type, so a key missing from the JSON leaves that field
 * null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTickerList;

@Entity
public class EventTickerFeed {

    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_theme_colour")
    private String fieldThemeColour;
    /**
     * Room cannot store a List column directly, so the converter turns the list into a single
     * column value. Without it the entity does not compile. The field stays null when the JSON has
     * no field_ticker key.
     */
    @Expose
    @SerializedName("field_ticker")
    @TypeConverters(Type_converter_FieldTickerList.class)//Collection of FieldTicker objects
    private List<FieldTicker> fieldTicker = null;
    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("uuid")
    private String uuid;

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldThemeColour() {
        return fieldThemeColour;
    }

    public List<FieldTicker> getFieldTicker() {
        return fieldTicker;
    }


    public Long getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    public Boolean getStatus() {
        return status;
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

    public void setFieldThemeColour(String fieldThemeColour) {
        this.fieldThemeColour = fieldThemeColour;
    }

    public void setFieldTicker(List<FieldTicker> fieldTicker) {
        this.fieldTicker = fieldTicker;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
