/*
 * Describes a team with its crest and sponsors as Gson reads it from JSON, and flattens it into an
 * Android Parcel for passing between components. When Room stores this class, the
 * secondarySponsors list goes through Type_converter_SecondarySponsorList to fit a single column.
 * In the parcel pair, writeValue handles the scalars and nested objects and writeList handles the
 * list. writeToParcel and the Parcel constructor must keep the same sequence, with the list placed
 * between shortName and primarySponsor.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Crest;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SecondarySponsorList;

public class FieldCcTeam implements Parcelable {

    /**
     * Starts as null, so an instance built by the no-argument constructor, or by Gson from JSON
     * without secondarySponsors, has no list. Only the Parcel constructor guarantees a non-null
     * one.
     */
    @TypeConverters(Type_converter_SecondarySponsorList.class)
    @SerializedName("secondarySponsors")
    @Expose
    private List<SecondarySponsor> secondarySponsors = null;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("crest")
    @Expose
    private Crest crest;
    @SerializedName("externalId")
    @Expose
    private String externalId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Object-typed, so its runtime type depends on the JSON: null, String, Double, List or map.
     * writeValue in writeToParcel throws if it ever holds a value Parcel cannot write.
     */
    @SerializedName("legacyId")
    @Expose
    private Object legacyId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("officialName")
    @Expose
    private String officialName;
    @SerializedName("primarySponsor")
    @Expose
    private PrimarySponsor primarySponsor;
    @SerializedName("shortName")
    @Expose
    private String shortName;

    public FieldCcTeam(){}

    public FieldCcTeam(Parcel p){
        code = (String) p.readValue(String.class.getClassLoader());
        crest = (Crest) p.readValue(Crest.class.getClassLoader());
        externalId = (String) p.readValue(String.class.getClassLoader());
        id = (Integer) p.readValue(Integer.class.getClassLoader());
        legacyId = p.readValue(Object.class.getClassLoader());
        name = (String) p.readValue(String.class.getClassLoader());
        officialName = (String) p.readValue(String.class.getClassLoader());
        shortName = (String) p.readValue(String.class.getClassLoader());
        // readList adds into the given list, so it must exist first
        secondarySponsors = new ArrayList<>();
        // A list written as null by writeList comes back here as the empty list, not null, so null
        // and empty cannot be told apart after a round trip. Each element must be a type Parcel
        // can read with SecondarySponsor's class loader.
        p.readList(secondarySponsors,SecondarySponsor.class.getClassLoader());
        primarySponsor = (PrimarySponsor) p.readValue(PrimarySponsor.class.getClassLoader());
    }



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

    public Object getLegacyId() {
        return legacyId;
    }

    public String getName() {
        return name;
    }

    public String getOfficialName() {
        return officialName;
    }

    public PrimarySponsor getPrimarySponsor() {
        return primarySponsor;
    }

    public List<SecondarySponsor> getSecondarySponsors() {
        return secondarySponsors;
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

    public void setLegacyId(Object legacyId) {
        this.legacyId = legacyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public void setPrimarySponsor(PrimarySponsor primarySponsor) {
        this.primarySponsor = primarySponsor;
    }

    public void setSecondarySponsors(List<SecondarySponsor> secondarySponsors) {
        this.secondarySponsors = secondarySponsors;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor exactly. The flags argument is ignored, and
     * writeValue tags each value with its type, so a null crest, id or primarySponsor comes back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(code);
        p.writeValue(crest);
        p.writeValue(externalId);
        p.writeValue(id);
        p.writeValue(legacyId);
        p.writeValue(name);
        p.writeValue(officialName);
        p.writeValue(shortName);
        p.writeList(secondarySponsors);
        p.writeValue(primarySponsor);
    }

    public static final Creator<FieldCcTeam> CREATOR = new Creator<FieldCcTeam>() {

        @Override
        public FieldCcTeam createFromParcel(Parcel parcel) {
            return new FieldCcTeam(parcel);
        }

        @Override
        public FieldCcTeam[] newArray(int i) {
            return new FieldCcTeam[i];
        }
    };
}
