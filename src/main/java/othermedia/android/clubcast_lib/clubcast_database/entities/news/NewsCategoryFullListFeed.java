/*
 * A second Room entity with the same columns as NewsCategoryFeed, so full-list feeds get a table
 * of their own. Its parcel form is the parent's, unchanged.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;

import androidx.room.Entity;

@Entity
public class NewsCategoryFullListFeed extends NewsCategoryFeed {

    public NewsCategoryFullListFeed() {
    }

    /**
     * Reads exactly what NewsCategoryFeed.writeToParcel wrote.
     */
    public NewsCategoryFullListFeed(Parcel in) {
        super(in);
    }

    /**
     * Its own creator, so a parcel gives back this class and not the inherited NewsCategoryFeed.
     */
    public static final Creator<NewsCategoryFullListFeed> CREATOR = new Creator<NewsCategoryFullListFeed>() {
        @Override
        public NewsCategoryFullListFeed createFromParcel(Parcel in) {
            return new NewsCategoryFullListFeed(in);
        }

        @Override
        public NewsCategoryFullListFeed[] newArray(int size) {
            return new NewsCategoryFullListFeed[size];
        }
    };
}
