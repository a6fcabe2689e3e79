/*
 * Holds one merchandise block as Gson reads it from JSON: copy text, a call-to-action, a list of
 * FieldMerchandiseItem products, and record metadata. MerchandiseFeed keeps a list of these
 * blocks, and its hashCode calls this hashCode for each one. This hashCode combines the scalar
 * fields with a single value folded from the item list. It builds that value by sorting the list
 * with FieldMerchandiseItemIdComparator and chaining each item's own hashCode. The getters and
 * setters do no checks, so any field, including the list, may be null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import java.util.Collections;
import java.util.List;

import app.comparators.FieldMerchandiseItemIdComparator;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Merchandise {

    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_copy_merch")
    @Expose
    private String fieldCopyMerch;
    @SerializedName("field_cta_merch")
    @Expose
    private FieldCtaMerch fieldCtaMerch;
    @SerializedName("field_merchandise_item")
    @Expose
    private List<FieldMerchandiseItem> fieldMerchandiseItem = null;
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

    /*      Getters      */

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldCopyMerch() {
        return fieldCopyMerch;
    }

    public FieldCtaMerch getFieldCtaMerch() {
        return fieldCtaMerch;
    }

    /**
     * Returns the stored list itself, so callers see the order left by the last hashCode call,
     * which sorts the list in place.
     */
    public List<FieldMerchandiseItem> getFieldMerchandiseItem() {
        return fieldMerchandiseItem;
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

    /*      Setters      */

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCopyMerch(String fieldCopyMerch) {
        this.fieldCopyMerch = fieldCopyMerch;
    }

    public void setFieldCtaMerch(FieldCtaMerch fieldCtaMerch) {
        this.fieldCtaMerch = fieldCtaMerch;
    }

    public void setFieldMerchandiseItem(List<FieldMerchandiseItem> fieldMerchandiseItem) {
        this.fieldMerchandiseItem = fieldMerchandiseItem;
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

    @Override
    public int hashCode() {
        // Starts at 1, so an empty list still appends 1; this keeps an empty list distinct from a
        // null one, which appends nothing.
        int productItemsHashCode = 1;
        // Null fields are skipped rather than appended
        HashCodeBuilder builder = LayoutUtils.newHashCodeBuilder(1);
        if (id != null) {
            builder.append(id.hashCode());
        }
        if (langcode != null) {
            builder.append(langcode.hashCode());
        }
        if (created != null) {
            builder.append(created.hashCode());
        }
        if (fieldCopyMerch != null) {
            builder.append(fieldCopyMerch.hashCode());
        }
        if (type != null) {
            builder.append(type.hashCode());
        }
        if (fieldCtaMerch != null) {
            builder.append(fieldCtaMerch.hashCode());
        }
        if (fieldMerchandiseItem != null) {
            // Sorted first so the hash does not depend on list order
            try {
                // Sorts the list this object holds, not a copy, so the list must be mutable.
                // Collections.sort is stable, so items the comparator ranks equal keep their
                // relative order, and the hash still depends on that order.
                Collections.sort(fieldMerchandiseItem, new FieldMerchandiseItemIdComparator());

                for (FieldMerchandiseItem item : fieldMerchandiseItem) {
                    // Each step multiplies by 31 and adds the next hash. For items hashing 5 then
                    // 7: 31*1+5 = 36, then 31*36+7 = 1123. Overflow wraps as int arithmetic does.
                    productItemsHashCode = 31 * productItemsHashCode + item.hashCode();
                }
            } catch (Exception ignored) {
            }
            // If sorting or an item's hashCode throws, the catch swallows the exception and the
            // partial value computed so far is appended.
            builder.append(productItemsHashCode);
        }
        if (status != null) {
            builder.append(status.hashCode());
        }
        return builder.toHashCode();
    }
}
