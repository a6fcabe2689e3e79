/*
 * Top-level merchandise feed, stored as a Room entity keyed by a string id and holding lists of
 * Promotion and Merchandise blocks read by Gson from JSON. Room stores each list in a column
 * through the type converter named on it. hashCode combines the id with one value folded from the
 * merchandise list. It sorts that list in place and hashes it block by block through
 * Merchandise.hashCode.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import java.util.Collections;
import java.util.List;

import app.comparators.MerchandiseIdComparator;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MerchandiseList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PromotionList;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class MerchandiseFeed {

    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @TypeConverters(Type_converter_PromotionList.class)
    @SerializedName("promotion")
    @Expose
    private List<Promotion> promotion = null;
    @TypeConverters(Type_converter_MerchandiseList.class)
    @SerializedName("merchandise")
    @Expose
    private List<Merchandise> merchandise = null;

    /*         Getters         */

    @NonNull
    public String getId() {
        return id;
    }

    public List<Merchandise> getMerchandise() {
        return merchandise;
    }

    public List<Promotion> getPromotion() {
        return promotion;
    }

    /*         Setters         */

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMerchandise(List<Merchandise> merchandise) {
        this.merchandise = merchandise;
    }

    public void setPromotion(List<Promotion> promotion) {
        this.promotion = promotion;
    }

    @Override
    public int hashCode() {
        // The promotion list is never appended, so two feeds that differ only in promotions hash
        // the same.
        int merchandiseListHashCode = 1;
        HashCodeBuilder builder = LayoutUtils.newHashCodeBuilder(1);
        if (id != null) {
            builder.append(id.hashCode());
        }
        if (merchandise != null) {
            // Sorted first so the hash does not depend on list order
            try {
                // Sorts the stored list in place, and each Merchandise.hashCode below also sorts
                // its own item list, so one call reorders lists at two levels.
                Collections.sort(merchandise, new MerchandiseIdComparator());

                for (Merchandise item : merchandise) {
                    merchandiseListHashCode = 31 * merchandiseListHashCode + item.hashCode();
                }
            } catch (Exception ignored) {
            }
            builder.append(merchandiseListHashCode);
        }
        return builder.toHashCode();
    }
}
