/*
 * Models one person from a JSON feed, mapped by Gson through the @SerializedName keys, and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * same 39 fields in one fixed order, so the two lists must always change together. Three dates
 * arrive as Double values, and getters turn them into LocalDateTime and store the result in public
 * fields. The age getter builds on the date-of-birth getter. getFieldCcExternalId falls back to
 * the id when no external id is set.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.ViewUtils;

import org.threeten.bp.LocalDateTime;

public class Person implements Parcelable
{

    /**
     * Fixed position labels. The first four are capitalised while POSITION_OTHER and NONE are
     * lower-case, so any exact comparison against these must match that casing.
     */
    @Ignore
    public static final String POSITION_GOALKEEPER = "Goalkeeper";
    @Ignore
    public static final String POSITION_ATTACKER = "Attacker";
    @Ignore
    public static final String POSITION_DEFENDER = "Defender";
    @Ignore
    public static final String POSITION_MIDFIELDER = "Midfielder";
    @Ignore
    public static final String POSITION_OTHER = "other";
    @Ignore
    public static final String NONE = "none";


    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_cc_bio")
    private FieldCcBio fieldCcBio;
    /**
     * Raw date-of-birth value from the JSON. getDateofbirthLocaldataTime converts it with
     * ViewUtils.toLocalDateTime, and while it is null the age getter returns null.
     */
    @Expose
    @SerializedName("field_cc_date_of_birth")
    private Double fieldCcDateOfBirth;

    @Ignore
    public LocalDateTime dateofbirthLocaldataTime;

    @Expose
    @SerializedName("field_cc_date_signed")
    private Double fieldCcDateSigned;

    @Ignore
    public LocalDateTime dateSignedLocaldataTime;

    @Expose
    @SerializedName("field_cc_debut_date")
    private Double fieldCcDebutDate;

    @Ignore
    public LocalDateTime debutLocaldataTime;

    @Expose
    @SerializedName("field_cc_external_id")
    private String fieldCcExternalId;
    @Expose
    @SerializedName("field_cc_first_name")
    private String fieldCcFirstName;
    @Expose
    @SerializedName("field_cc_foot")
    private String fieldCcFoot;
    @Expose
    @SerializedName("field_cc_height")
    private String fieldCcHeight;
    @Expose
    @SerializedName("field_cc_last_name")
    private String fieldCcLastName;
    @Expose
    @SerializedName("field_cc_legacy_id")
    private String fieldCcLegacyId;
    @Expose
    @SerializedName("field_cc_nationality")
    private String fieldCcNationality;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives (string, number,
     * boolean, map, list or null), and the same holds for the other Object fields below. Whatever
     * is stored must be a type Parcel.writeValue can marshal, or writeToParcel throws.
     */
    @Expose
    @SerializedName("field_cc_nickname")
    private Object fieldCcNickname;
    @Expose
    @SerializedName("field_cc_number")
    private Integer fieldCcNumber;
    /**
     * Plain position text. Nothing in this class compares it with the POSITION_* constants or with
     * fieldCcPlayerPosition; it is only stored and parcelled.
     */
    @Expose
    @SerializedName("field_cc_position")
    private String fieldCcPosition;
    @Expose
    @SerializedName("field_cc_profile_image")
    private FieldCcProfileImage fieldCcProfileImage;
    @Expose
    @SerializedName("field_cc_shop_link")
    private FieldCcShopLink fieldCcShopLink;
    @Expose
    @SerializedName("field_cc_show_social_share_block")
    private Object fieldCcShowSocialShareBlock;
    @Expose
    @SerializedName("field_cc_social_facebook")
    private Object fieldCcSocialFacebook;
    @Expose
    @SerializedName("field_cc_social_instagram")
    private Object fieldCcSocialInstagram;
    @Expose
    @SerializedName("field_cc_social_snapchat")
    private Object fieldCcSocialSnapchat;
    @Expose
    @SerializedName("field_cc_social_spotify")
    private Object fieldCcSocialSpotify;
    @Expose
    @SerializedName("field_cc_social_twitter")
    private Object fieldCcSocialTwitter;
    @Expose
    @SerializedName("field_cc_social_youtube")
    private Object fieldCcSocialYoutube;
    @Expose
    @SerializedName("field_cc_spotify_playlist_link")
    private Object fieldCcSpotifyPlaylistLink;
    @Expose
    @SerializedName("field_cc_team")
    private FieldCcTeam fieldCcTeam;
    @Expose
    @SerializedName("field_cc_weight")
    private String fieldCcWeight;

    @Expose
    @SerializedName("field_cc_player_position")
    private FieldCcPlayerPosition fieldCcPlayerPosition;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Its getter and setter sit above the field. It is written right after userId, and the
     * constructor reads it back in that same slot.
     */
    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    private Integer position_display_order;

    @SerializedName("field_cc_sponsor")
    @Expose
    private FieldCcSponsor fieldCcSponsor;



    /**
     * The Parcelable contract requires this static field, which the platform uses to rebuild a
     * Person from a Parcel and to allocate typed arrays of Person.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel source) {
            return new Person(source);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };

    /**
     * Reads back the 39 values in exactly the order writeToParcel wrote them. readValue reads the
     * type tag that writeValue stored, so null fields come back as null. Inserting, removing or
     * reordering a line here without the same change in writeToParcel shifts every later value and
     * leads to ClassCastExceptions or wrong data. The three LocalDateTime fields are not read and
     * start null.
     */
    public Person(Parcel in) {
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcBio = (FieldCcBio) in.readValue(FieldCcBio.class.getClassLoader());
        fieldCcDateOfBirth = (Double) in.readValue(Double.class.getClassLoader());
        fieldCcDateSigned = (Double) in.readValue(Double.class.getClassLoader());
        fieldCcDebutDate = (Double) in.readValue(Double.class.getClassLoader());
        fieldCcExternalId = (String) in.readValue(String.class.getClassLoader());
        fieldCcFirstName = (String) in.readValue(String.class.getClassLoader());
        fieldCcFoot = (String) in.readValue(String.class.getClassLoader());
        fieldCcHeight = (String) in.readValue(String.class.getClassLoader());
        fieldCcLastName = (String) in.readValue(String.class.getClassLoader());
        fieldCcLegacyId = (String) in.readValue(String.class.getClassLoader());
        fieldCcNationality = (String) in.readValue(String.class.getClassLoader());
        fieldCcNickname = in.readValue(Object.class.getClassLoader());
        fieldCcNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        fieldCcPosition = (String) in.readValue(String.class.getClassLoader());
        fieldCcProfileImage = (FieldCcProfileImage) in.readValue(FieldCcProfileImage.class.getClassLoader());
        // The shop link is read with its own class loader, like the other typed fields, so
        // that loader can resolve FieldCcShopLink.
        fieldCcShopLink = (FieldCcShopLink) in.readValue(FieldCcShopLink.class.getClassLoader());
        fieldCcShowSocialShareBlock = in.readValue(Object.class.getClassLoader());
        fieldCcSocialFacebook = in.readValue(Object.class.getClassLoader());
        fieldCcSocialInstagram = in.readValue(Object.class.getClassLoader());
        fieldCcSocialSnapchat = in.readValue(Object.class.getClassLoader());
        fieldCcSocialSpotify = in.readValue(Object.class.getClassLoader());
        fieldCcSocialTwitter = in.readValue(Object.class.getClassLoader());
        fieldCcSocialYoutube = in.readValue(Object.class.getClassLoader());
        fieldCcSpotifyPlaylistLink = in.readValue(Object.class.getClassLoader());
        fieldCcTeam = (FieldCcTeam) in.readValue(FieldCcTeam.class.getClassLoader());
        fieldCcWeight = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        position_display_order = (Integer) in.readValue(Integer.class.getClassLoader());
        fieldCcPlayerPosition = (FieldCcPlayerPosition) in.readValue(FieldCcPlayerPosition.class.getClassLoader());
        fieldCcSponsor = (FieldCcSponsor) in.readValue(FieldCcSponsor.class.getClassLoader());
    }
    /**
     * Lets Gson and other callers create an empty instance, with every field null.
     */
    public Person() {
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    /**
     * Converts fieldCcDateSigned on each call while it is non-null, and stores the result in
     * dateSignedLocaldataTime before returning it. When the timestamp is null the stored field is
     * returned untouched. That field is null unless a caller set it directly or an earlier call
     * filled it before the timestamp was cleared.
     */
    public LocalDateTime getDateSignedLocaldataTime() {

        if(fieldCcDateSigned != null) {
            dateSignedLocaldataTime = ViewUtils.toLocalDateTime(fieldCcDateSigned);
        }
        return dateSignedLocaldataTime;
    }

    /**
     * Follows the same convert-and-store pattern for fieldCcDateOfBirth.
     * getPlayerAgeFromDateofBirthday calls it several times, and each call runs the conversion
     * again.
     */
    public LocalDateTime getDateofbirthLocaldataTime() {

        if(fieldCcDateOfBirth != null) {
            dateofbirthLocaldataTime = ViewUtils.toLocalDateTime(fieldCcDateOfBirth);
        }
        return dateofbirthLocaldataTime;
    }

    /**
     * Follows the same convert-and-store pattern for fieldCcDebutDate.
     */
    public LocalDateTime getDebutLocaldataTime() {

        if(fieldCcDebutDate != null) {
            debutLocaldataTime = ViewUtils.toLocalDateTime(fieldCcDebutDate);
        }
        return debutLocaldataTime;
    }


    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public FieldCcBio getFieldCcBio() {
        return fieldCcBio;
    }

    public void setFieldCcBio(FieldCcBio fieldCcBio) {
        this.fieldCcBio = fieldCcBio;
    }

    public Double getFieldCcDateOfBirth() {
        return fieldCcDateOfBirth;
    }

    public void setFieldCcDateOfBirth(Double fieldCcDateOfBirth) {
        this.fieldCcDateOfBirth = fieldCcDateOfBirth;
    }

    public Double getFieldCcDateSigned() {
        return fieldCcDateSigned;
    }

    public void setFieldCcDateSigned(Double fieldCcDateSigned) {
        this.fieldCcDateSigned = fieldCcDateSigned;
    }

    public Double getFieldCcDebutDate() {
        return fieldCcDebutDate;
    }

    public void setFieldCcDebutDate(Double fieldCcDebutDate) {
        this.fieldCcDebutDate = fieldCcDebutDate;
    }

    /**
     * Falls back to getId() only when the field is null, so any non-null value wins. Example:
     * field null and id "42" returns "42"; field "A7" returns "A7" whatever the id is.
     * writeToParcel stores the raw field, so the fallback is applied again after unparcelling
     * instead of being saved.
     */
    public String getFieldCcExternalId() {
        if(this.fieldCcExternalId == null){
            return getId();
        }else
            return fieldCcExternalId;

    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public String getFieldCcFirstName() {
        return fieldCcFirstName;
    }

    public void setFieldCcFirstName(String fieldCcFirstName) {
        this.fieldCcFirstName = fieldCcFirstName;
    }

    public String getFieldCcFoot() {
        return fieldCcFoot;
    }

    public void setFieldCcFoot(String fieldCcFoot) {
        this.fieldCcFoot = fieldCcFoot;
    }

    public String getFieldCcHeight() {
        return fieldCcHeight;
    }

    public void setFieldCcHeight(String fieldCcHeight) {
        this.fieldCcHeight = fieldCcHeight;
    }

    public String getFieldCcLastName() {
        return fieldCcLastName;
    }

    public void setFieldCcLastName(String fieldCcLastName) {
        this.fieldCcLastName = fieldCcLastName;
    }

    public String getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public void setFieldCcLegacyId(String fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
    }

    public String getFieldCcNationality() {
        return fieldCcNationality;
    }

    public void setFieldCcNationality(String fieldCcNationality) {
        this.fieldCcNationality = fieldCcNationality;
    }

    public Object getFieldCcNickname() {
        return fieldCcNickname;
    }

    public void setFieldCcNickname(Object fieldCcNickname) {
        this.fieldCcNickname = fieldCcNickname;
    }

    public Integer getFieldCcNumber() {
        return fieldCcNumber;
    }

    public void setFieldCcNumber(Integer fieldCcNumber) {
        this.fieldCcNumber = fieldCcNumber;
    }

    public String getFieldCcPosition() {
        return fieldCcPosition;
    }

    public void setFieldCcPosition(String fieldCcPosition) {
        this.fieldCcPosition = fieldCcPosition;
    }

    public FieldCcProfileImage getFieldCcProfileImage() {
        return fieldCcProfileImage;
    }

    public void setFieldCcProfileImage(FieldCcProfileImage fieldCcProfileImage) {
        this.fieldCcProfileImage = fieldCcProfileImage;
    }

    public FieldCcShopLink getFieldCcShopLink() {
        return fieldCcShopLink;
    }

    public void setFieldCcShopLink(FieldCcShopLink fieldCcShopLink) {
        this.fieldCcShopLink = fieldCcShopLink;
    }

    public Object getFieldCcShowSocialShareBlock() {
        return fieldCcShowSocialShareBlock;
    }

    public void setFieldCcShowSocialShareBlock(Object fieldCcShowSocialShareBlock) {
        this.fieldCcShowSocialShareBlock = fieldCcShowSocialShareBlock;
    }

    public Object getFieldCcSocialFacebook() {
        return fieldCcSocialFacebook;
    }

    public void setFieldCcSocialFacebook(Object fieldCcSocialFacebook) {
        this.fieldCcSocialFacebook = fieldCcSocialFacebook;
    }

    public Object getFieldCcSocialInstagram() {
        return fieldCcSocialInstagram;
    }

    public void setFieldCcSocialInstagram(Object fieldCcSocialInstagram) {
        this.fieldCcSocialInstagram = fieldCcSocialInstagram;
    }

    public Object getFieldCcSocialSnapchat() {
        return fieldCcSocialSnapchat;
    }

    public void setFieldCcSocialSnapchat(Object fieldCcSocialSnapchat) {
        this.fieldCcSocialSnapchat = fieldCcSocialSnapchat;
    }

    public Object getFieldCcSocialSpotify() {
        return fieldCcSocialSpotify;
    }

    public void setFieldCcSocialSpotify(Object fieldCcSocialSpotify) {
        this.fieldCcSocialSpotify = fieldCcSocialSpotify;
    }

    public Object getFieldCcSocialTwitter() {
        return fieldCcSocialTwitter;
    }

    public void setFieldCcSocialTwitter(Object fieldCcSocialTwitter) {
        this.fieldCcSocialTwitter = fieldCcSocialTwitter;
    }

    public Object getFieldCcSocialYoutube() {
        return fieldCcSocialYoutube;
    }

    public void setFieldCcSocialYoutube(Object fieldCcSocialYoutube) {
        this.fieldCcSocialYoutube = fieldCcSocialYoutube;
    }

    public FieldCcSponsor getFieldCcSponsor() {
        return fieldCcSponsor;
    }

    public void setFieldCcSponsor(FieldCcSponsor fieldCcSponsor) {
        this.fieldCcSponsor = fieldCcSponsor;
    }

    public Object getFieldCcSpotifyPlaylistLink() {
        return fieldCcSpotifyPlaylistLink;
    }

    public void setFieldCcSpotifyPlaylistLink(Object fieldCcSpotifyPlaylistLink) {
        this.fieldCcSpotifyPlaylistLink = fieldCcSpotifyPlaylistLink;
    }

    public FieldCcTeam getFieldCcTeam() {
        return fieldCcTeam;
    }

    public void setFieldCcTeam(FieldCcTeam fieldCcTeam) {
        this.fieldCcTeam = fieldCcTeam;
    }

    public String getFieldCcWeight() {
        return fieldCcWeight;
    }

    public void setFieldCcWeight(String fieldCcWeight) {
        this.fieldCcWeight = fieldCcWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Counts whole years between the date of birth and LocalDateTime.now() in the device's default
     * time zone. It takes the difference of the years and subtracts one while today's day-of-year
     * is still before the birth day-of-year. Example: a year difference of 24 with birth
     * day-of-year 200 gives 23 on day-of-year 150, and 24 on day 200 or later. Returns null when
     * there is no date of birth.
     */
    public Integer getPlayerAgeFromDateofBirthday() {

        // Checking the raw Double first means the conversion runs only when a timestamp exists.
        // The second test covers a null result from the conversion.
        if(fieldCcDateOfBirth != null && getDateofbirthLocaldataTime() != null) {
            LocalDateTime now = LocalDateTime.now();
            int diffInYears = now.getYear() - getDateofbirthLocaldataTime().getYear();

            if (now.getDayOfYear() < getDateofbirthLocaldataTime().getDayOfYear()) {
                diffInYears = diffInYears - 1;
            }

            return diffInYears;
        }else
            return null;
    }

    public Integer getPosition_display_order() {
        return position_display_order;
    }

    /**
     * Takes a primitive int, so it cannot reset the value to null. The getter returns null only
     * while nothing has been set.
     */
    public void setPosition_display_order(int position) {
        position_display_order = position;
    }

    public FieldCcPlayerPosition getFieldCcPlayerPosition() {
        return this.fieldCcPlayerPosition;
    }

    public void setFieldCcPlayerPosition(FieldCcPlayerPosition fieldCcPlayerPosition) {
        this.fieldCcPlayerPosition = fieldCcPlayerPosition;
    }

    /**
     * Returns 0, the flag value for no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each exposed field with writeValue, which puts a type tag before every value so that
     * nulls and boxed types survive. This order is the contract the Parcel constructor relies on.
     * The derived LocalDateTime fields are not written, because the getters rebuild them from the
     * timestamps. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldCcBio);
        dest.writeValue(fieldCcDateOfBirth);
        dest.writeValue(fieldCcDateSigned);
        dest.writeValue(fieldCcDebutDate);
        dest.writeValue(fieldCcExternalId);
        dest.writeValue(fieldCcFirstName);
        dest.writeValue(fieldCcFoot);
        dest.writeValue(fieldCcHeight);
        dest.writeValue(fieldCcLastName);
        dest.writeValue(fieldCcLegacyId);
        dest.writeValue(fieldCcNationality);
        dest.writeValue(fieldCcNickname);
        dest.writeValue(fieldCcNumber);
        dest.writeValue(fieldCcPosition);
        dest.writeValue(fieldCcProfileImage);
        dest.writeValue(fieldCcShopLink);
        dest.writeValue(fieldCcShowSocialShareBlock);
        dest.writeValue(fieldCcSocialFacebook);
        dest.writeValue(fieldCcSocialInstagram);
        dest.writeValue(fieldCcSocialSnapchat);
        dest.writeValue(fieldCcSocialSpotify);
        dest.writeValue(fieldCcSocialTwitter);
        dest.writeValue(fieldCcSocialYoutube);
        dest.writeValue(fieldCcSpotifyPlaylistLink);
        dest.writeValue(fieldCcTeam);
        dest.writeValue(fieldCcWeight);
        dest.writeValue(id);
        dest.writeValue(langcode);
        dest.writeValue(name);
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(userId);
        // uuid, position_display_order, fieldCcPlayerPosition and fieldCcSponsor close the
        // sequence, matching the last reads in the constructor. A new field has to go in the same
        // position in both lists.
        dest.writeValue(uuid);
        dest.writeValue(position_display_order);
        dest.writeValue(fieldCcPlayerPosition);
        dest.writeValue(fieldCcSponsor);
    }
}
