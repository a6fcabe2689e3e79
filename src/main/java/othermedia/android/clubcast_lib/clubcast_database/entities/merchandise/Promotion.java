/*
 * Holds one promotion block as Gson reads it from JSON: a list of FieldPromoItem entries plus
 * record metadata such as id, language, status and type. MerchandiseFeed keeps a list of these,
 * which Room stores through Type_converter_PromotionList. The class has only plain getters and
 * setters with no checks and defines no hashCode, so MerchandiseFeed's hash ignores promotions
 * entirely.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldPromoItemList;

public class Promotion {

    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * Gson leaves this null when field_promo_items is missing, and the setter stores whatever list
     * it receives, so callers must handle both null and empty.
     */
    @SerializedName("field_promo_items")
    @Expose
    @TypeConverters(Type_converter_FieldPromoItemList.class)
    private List<FieldPromoItem> fieldPromoItems = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this promotion.
     */
    public List<FieldPromoItem> getFieldPromoItems() {
        return fieldPromoItems;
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

    public void setFieldPromoItems(List<FieldPromoItem> fieldPromoItems) {
        this.fieldPromoItems = fieldPromoItems;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
