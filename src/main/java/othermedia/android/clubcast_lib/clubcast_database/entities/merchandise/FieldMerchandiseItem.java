/*
 * Holds one merchandise product as Gson reads it from JSON: name, category, price text, link, two
 * image fields, and record metadata such as id, revision, language and status. Gson fills the
 * private fields by their serialized key names. The getters and setters only read and write those
 * fields with no checks, so any field may be null when its key is missing. hashCode folds a chosen
 * subset of fields into a builder from LayoutUtils. Merchandise.hashCode calls it for each item in
 * its list, so a change to any hashed field here also changes the parent's hash.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class FieldMerchandiseItem {

    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * Two separate image keys are mapped to the same FieldImage type, and both take part in
     * hashCode, so a change to either one alters the hash.
     */
    @SerializedName("field_merch_item_image")
    @Expose
    private FieldImage fieldMerchItemImage;
    @SerializedName("field_image_merch")
    @Expose
    private FieldImage fieldImageMerch;
    @SerializedName("field_product_category")
    @Expose
    private String fieldProductCategory;
    @SerializedName("field_product_link")
    @Expose
    private FieldProductLink fieldProductLink;
    @SerializedName("field_product_name")
    @Expose
    private String fieldProductName;
    /**
     * Price is kept as the raw string from the JSON with no numeric parsing, so its format is
     * whatever the source sent.
     */
    @SerializedName("field_product_price")
    @Expose
    private String fieldProductPrice;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /*         Getters         */

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldImage getFieldMerchItemImage() {
        return fieldMerchItemImage;
    }

    public FieldImage getFieldImageMerch() {
        return fieldImageMerch;
    }

    public String getFieldProductCategory() {
        return fieldProductCategory;
    }

    public FieldProductLink getFieldProductLink() {
        return fieldProductLink;
    }

    public String getFieldProductName() {
        return fieldProductName;
    }

    public String getFieldProductPrice() {
        return fieldProductPrice;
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

    /*         Setters         */

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMerchItemImage(FieldImage fieldMerchItemImage) {
        this.fieldMerchItemImage = fieldMerchItemImage;
    }

    public void setFieldImageMerch(FieldImage fieldImageMerch) {
        this.fieldImageMerch = fieldImageMerch;
    }

    public void setFieldProductCategory(String fieldProductCategory) {
        this.fieldProductCategory = fieldProductCategory;
    }

    public void setFieldProductLink(FieldProductLink fieldProductLink) {
        this.fieldProductLink = fieldProductLink;
    }

    public void setFieldProductName(String fieldProductName) {
        this.fieldProductName = fieldProductName;
    }

    public void setFieldProductPrice(String fieldProductPrice) {
        this.fieldProductPrice = fieldProductPrice;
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

    @Override
    public int hashCode() {
        // Null fields are skipped rather than appended
        HashCodeBuilder builder = LayoutUtils.newHashCodeBuilder(1);
        // Fields are appended in a fixed order, and the order matters: swapping two appends
        // changes the result. defaultLangcode, langcode and uuid are never appended, so items that
        // differ only in those fields give the same hash.
        if (id != null) {
            builder.append(id.hashCode());
        }
        if (targetRevisionId != null) {
            builder.append(targetRevisionId.hashCode());
        }
        if (created != null) {
            builder.append(created.hashCode());
        }
        if (fieldProductName != null) {
            builder.append(fieldProductName.hashCode());
        }
        // The link and image objects contribute their own hashCode, so whether a change inside
        // them shows up here depends on how those classes hash.
        if (fieldProductLink != null) {
            builder.append(fieldProductLink.hashCode());
        }
        if (type != null) {
            builder.append(type.hashCode());
        }
        if (fieldImageMerch != null) {
            builder.append(fieldImageMerch.hashCode());
        }
        if (fieldProductCategory != null) {
            builder.append(fieldProductCategory.hashCode());
        }
        if (fieldProductPrice != null) {
            builder.append(fieldProductPrice.hashCode());
        }
        if (fieldMerchItemImage != null) {
            builder.append(fieldMerchItemImage.hashCode());
        }
        if (status != null) {
            builder.append(status.hashCode());
        }
        // Returns the running total built by the appends; an item whose hashed fields are all null
        // returns just the builder's starting value.
        return builder.toHashCode();
    }
}
