/*
 * One named section of a feed: an id, a name, paging data and a list of ItemDatum items.
 * pagingData is marked for Room to flatten into columns prefixed "pagingData_", and
 * Type_converter_ItemDatumList converts the item list to and from a single column. equals and
 * hashCode cover all four fields, so two sections match only when their items and paging data
 * match too.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemDatumList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Section {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("pagingData")
    @Embedded(prefix = "pagingData_")
    private PagingData pagingData;
    @Expose
    @SerializedName("itemData")
    @TypeConverters(Type_converter_ItemDatumList.class)
    private List<ItemDatum> itemData = null;

    public String getId() {
        return id;
    }

    public List<ItemDatum> getItemData() {
        return itemData;
    }

    public String getName() {
        return name;
    }

    public PagingData getPagingData() {
        return pagingData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemData(List<ItemDatum> itemData) {
        this.itemData = itemData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPagingData(PagingData pagingData) {
        this.pagingData = pagingData;
    }

    /**
     * EqualsBuilder compares the lists through List.equals, element by element in order. The same
     * items in a different order make two sections unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // "null instanceof [type]" also returns false
        if (!(o instanceof Section)) {
            return false;
        }

        Section c = (Section) o;

        // Compare the data members and return accordingly
        EqualsBuilder checker = new EqualsBuilder();
        checker.append(this.id, c.id);
        checker.append(this.itemData, c.itemData);
        checker.append(this.name, c.name);
        checker.append(this.pagingData, c.pagingData);
        return checker.isEquals();
    }

    /**
     * Uses exactly the fields that equals compares, so equal sections hash alike when used as map
     * keys or in sets.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accumulator = new HashCodeBuilder();
        accumulator.append(this.id);
        accumulator.append(this.itemData);
        accumulator.append(this.name);
        accumulator.append(this.pagingData);
        return accumulator.toHashCode();
    }
}
