/*
 * Represents one news category feed as a Room row keyed by the non-null id, filled by Gson from
 * JSON and passed around as a Parcelable. The item list is not a separate table:
 * Type_converter_ItemList converts it for a single column. The Parcel constructor reads id,
 * category, weight and style with readValue, then the list with readList, in the order
 * writeToParcel writes them. hashCode folds each non-null field into a builder from LayoutUtils.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A news category with its items; the style tells how the category is shown.
 */
@Entity
public class NewsCategoryFeed implements Parcelable {

    /**
     * These are style strings a feed may carry; nothing in this class checks style against them.
     */
    @Ignore
    public static final String STYLE_CAROUSEL = "carousel";     //CAROUSEL
    @Ignore
    public static final String STYLE_LIST = "list";            //LIST
    @Ignore
    public static final String STYLE_DEFAULT = "default";


    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("style")
    @Expose
    private String style;

    /**
     * Stays null until Gson or setItems sets it. A feed built with the no-argument constructor and
     * given no JSON items has null, not an empty list.
     */
    @SerializedName("items")
    @Expose
    @TypeConverters (Type_converter_ItemList.class)
    private  List<Item> items = null;


    public NewsCategoryFeed() {
    }

    public NewsCategoryFeed(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        style = (String) in.readValue(String.class.getClassLoader());
        // A fresh list is created before readList fills it, so a feed rebuilt from a parcel always
        // has non-null items. Each element comes back through Item.CREATOR.
        items = new ArrayList<>();
        in.readList(items, Item.class.getClassLoader());
    }

    public static final Creator<NewsCategoryFeed> CREATOR = new Creator<NewsCategoryFeed>() {
        @Override
        public NewsCategoryFeed createFromParcel(Parcel in) {
            return new NewsCategoryFeed(in);
        }

        @Override
        public NewsCategoryFeed[] newArray(int size) {
            return new NewsCategoryFeed[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeValue(category);
        parcel.writeValue(weight);
        parcel.writeValue(style);
        // writeList writes each element via writeValue, so every element must be Parcelable, as
        // Item is.
        parcel.writeList(items);
    }


    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Null fields are skipped rather than appended. The rest go in the fixed order id, category,
     * weight, style, items. items contributes the list's hashCode, which depends on each element's
     * hashCode.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = LayoutUtils.newHashCodeBuilder(1);
        if (id != null)
            hashBuilder.append(id.hashCode());
        if (category != null)
            hashBuilder.append(category.hashCode());
        if (weight != null)
        hashBuilder.append(weight.hashCode());
        if (style != null)
            hashBuilder.append(style.hashCode());

        if (items != null)
            hashBuilder.append(items.hashCode());
        return hashBuilder.toHashCode();
    }
}
