/*
 * Carries a player profile that Gson fills from JSON and that a poll choice holds as a nested
 * object, mixing typed fields, nested player types and many fields declared only as Object. Gson
 * creates it through the implicit no-argument constructor and writes each field by reflection, so
 * a key absent from the JSON leaves its field null and any getter can return null. The getters and
 * setters only read and write fields and never validate, convert or copy values. With no equals or
 * hashCode override, two profiles compare by reference even when their data match.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcBio;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcPlayerPosition;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcProfileImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcTeam;

public class FieldCcPlayerProfile {

    /**
     * Each annotation pair binds one JSON key to one field. Gson matches key names
     * case-sensitively, so the spelling here must match the payload exactly or the field stays
     * null.
     */
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * Boolean is boxed, so a missing key gives null rather than false. Unboxing
     * getDefaultLangcode(), getStatus() or getFieldCcShowSocialShareBlock() straight into a
     * boolean throws NullPointerException for such a profile.
     */
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    /**
     * id, changed, created, number and date of birth are Integer. A JSON number above 2147483647,
     * or one with a fraction such as 12.5, makes Gson throw JsonSyntaxException and fail the whole
     * parse, not just this field.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Declared as Object, so Gson chooses the Java type from the JSON shape: a string becomes
     * String, a number Double, true or false Boolean, an object a LinkedTreeMap and an array an
     * ArrayList. For example, a JSON value of 5 arrives as 5.0.
     */
    @SerializedName("field_cc_debut_date")
    @Expose
    private Object fieldCcDebutDate;
    /**
     * The social, shop, playlist and nickname fields are also Object. Callers must test the
     * runtime type with instanceof before casting, since casting a map to String throws
     * ClassCastException.
     */
    @SerializedName("field_cc_social_instagram")
    @Expose
    private Object fieldCcSocialInstagram;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("field_cc_nationality")
    @Expose
    private String fieldCcNationality;
    /**
     * Shirt-style numbers such as 7 fit easily, but the Integer range limit described above still
     * applies to this field.
     */
    @SerializedName("field_cc_number")
    @Expose
    private Integer fieldCcNumber;
    @SerializedName("field_cc_weight")
    @Expose
    private Object fieldCcWeight;
    @SerializedName("field_cc_social_twitter")
    @Expose
    private Object fieldCcSocialTwitter;
    /**
     * Three states are possible: true, false, or null when the key is absent or explicitly null.
     */
    @SerializedName("field_cc_show_social_share_block")
    @Expose
    private Boolean fieldCcShowSocialShareBlock;
    @SerializedName("field_cc_foot")
    @Expose
    private Object fieldCcFoot;
    @SerializedName("field_cc_social_facebook")
    @Expose
    private Object fieldCcSocialFacebook;
    @SerializedName("field_cc_social_snapchat")
    @Expose
    private Object fieldCcSocialSnapchat;
    /**
     * Left untyped, so a nested sponsor object arrives as a map rather than as any typed sponsor
     * class. Its keys must be read from that map by name.
     */
    @SerializedName("field_cc_sponsor")
    @Expose
    private Object fieldCcSponsor;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Gson builds a FieldCcTeam from the JSON object under this key by the same reflective rules.
     * A JSON null or an absent key leaves the field null.
     */
    @SerializedName("field_cc_team")
    @Expose
    private FieldCcTeam fieldCcTeam;
    @SerializedName("field_cc_height")
    @Expose
    private Object fieldCcHeight;
    @SerializedName("field_cc_date_signed")
    @Expose
    private Object fieldCcDateSigned;
    @SerializedName("field_cc_last_name")
    @Expose
    private String fieldCcLastName;
    @SerializedName("field_cc_shop_link")
    @Expose
    private Object fieldCcShopLink;
    @SerializedName("field_cc_spotify_playlist_link")
    @Expose
    private Object fieldCcSpotifyPlaylistLink;
    @SerializedName("field_cc_nickname")
    @Expose
    private Object fieldCcNickname;
    /**
     * Date of birth is a whole number in an Integer, whereas debut date and date signed are
     * untyped Object fields. Values from these three fields can only be compared after checking
     * their runtime types.
     */
    @SerializedName("field_cc_date_of_birth")
    @Expose
    private Integer fieldCcDateOfBirth;
    @SerializedName("field_cc_legacy_id")
    @Expose
    private String fieldCcLegacyId;
    /**
     * Nested bio object, built by Gson the same way as the team and left null when the key is
     * missing.
     */
    @SerializedName("field_cc_bio")
    @Expose
    private FieldCcBio fieldCcBio;
    @SerializedName("field_cc_social_youtube")
    @Expose
    private Object fieldCcSocialYoutube;
    @SerializedName("created")
    @Expose
    private Integer created;
    /**
     * metatag is untyped too, so a JSON object here becomes a LinkedTreeMap with its keys kept in
     * their order of appearance.
     */
    @SerializedName("metatag")
    @Expose
    private Object metatag;

    @SerializedName("field_cc_player_position")


    @Expose
    private FieldCcPlayerPosition fieldCcPlayerPosition;

    @SerializedName("field_cc_debut_fixture")
    @Expose
    private Object fieldCcDebutFixture;

    /**
     * The profile image is a typed nested object, so its fields are reached through
     * FieldCcProfileImage rather than through a map.
     */
    @SerializedName("field_cc_profile_image")
    @Expose
    private FieldCcProfileImage fieldCcProfileImage;

    @SerializedName("field_cc_social_spotify")
    @Expose
    private Object fieldCcSocialSpotify;
    /**
     * type is kept as the raw string from the JSON, and nothing here checks it against a set of
     * known values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("field_cc_first_name")
    @Expose
    private String fieldCcFirstName;

    /**
     * Getters hand back the stored references, not copies. For the nested types, the caller and
     * this profile therefore share one object.
     */
    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldCcBio getFieldCcBio() {
        return fieldCcBio;
    }

    public Integer getFieldCcDateOfBirth() {
        return fieldCcDateOfBirth;
    }

    /**
     * Object getters such as this one return whatever Gson produced, for example a String for a
     * text value or a Double for a numeric one.
     */
    public Object getFieldCcDateSigned() {
        return fieldCcDateSigned;
    }

    public Object getFieldCcDebutDate() {
        return fieldCcDebutDate;
    }

    public Object getFieldCcDebutFixture() {
        return fieldCcDebutFixture;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public String getFieldCcFirstName() {
        return fieldCcFirstName;
    }

    public Object getFieldCcFoot() {
        return fieldCcFoot;
    }

    public Object getFieldCcHeight() {
        return fieldCcHeight;
    }

    public String getFieldCcLastName() {
        return fieldCcLastName;
    }

    public String getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public String getFieldCcNationality() {
        return fieldCcNationality;
    }

    public Object getFieldCcNickname() {
        return fieldCcNickname;
    }

    public Integer getFieldCcNumber() {
        return fieldCcNumber;
    }

    /**
     * Returns null when the JSON had no position. A caller must check for null before reading
     * fields of the result.
     */
    public FieldCcPlayerPosition getFieldCcPlayerPosition() {
        return fieldCcPlayerPosition;
    }

    public FieldCcProfileImage getFieldCcProfileImage() {
        return fieldCcProfileImage;
    }

    public Object getFieldCcShopLink() {
        return fieldCcShopLink;
    }

    public Boolean getFieldCcShowSocialShareBlock() {
        return fieldCcShowSocialShareBlock;
    }

    public Object getFieldCcSocialFacebook() {
        return fieldCcSocialFacebook;
    }

    public Object getFieldCcSocialInstagram() {
        return fieldCcSocialInstagram;
    }

    public Object getFieldCcSocialSnapchat() {
        return fieldCcSocialSnapchat;
    }

    public Object getFieldCcSocialSpotify() {
        return fieldCcSocialSpotify;
    }

    public Object getFieldCcSocialTwitter() {
        return fieldCcSocialTwitter;
    }

    public Object getFieldCcSocialYoutube() {
        return fieldCcSocialYoutube;
    }

    public Object getFieldCcSponsor() {
        return fieldCcSponsor;
    }

    public Object getFieldCcSpotifyPlaylistLink() {
        return fieldCcSpotifyPlaylistLink;
    }

    public FieldCcTeam getFieldCcTeam() {
        return fieldCcTeam;
    }

    public Object getFieldCcWeight() {
        return fieldCcWeight;
    }

    public Integer getId() {
        return id;
    }

    public String getLangcode() {
        return langcode;
    }

    public Object getMetatag() {
        return metatag;
    }

    public String getName() {
        return name;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Setters assign with no checks, and passing null clears the field. When the object is written
     * back to JSON, Gson serialises Object-typed fields by the runtime type of the value they
     * hold.
     */
    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcBio(FieldCcBio fieldCcBio) {
        this.fieldCcBio = fieldCcBio;
    }

    /**
     * Any Integer is accepted, including negative values or zero. Nothing here checks the range.
     */
    public void setFieldCcDateOfBirth(Integer fieldCcDateOfBirth) {
        this.fieldCcDateOfBirth = fieldCcDateOfBirth;
    }

    /**
     * Any object can be stored here. A later cast by a reader has to match whatever type was
     * stored.
     */
    public void setFieldCcDateSigned(Object fieldCcDateSigned) {
        this.fieldCcDateSigned = fieldCcDateSigned;
    }

    public void setFieldCcDebutDate(Object fieldCcDebutDate) {
        this.fieldCcDebutDate = fieldCcDebutDate;
    }

    public void setFieldCcDebutFixture(Object fieldCcDebutFixture) {
        this.fieldCcDebutFixture = fieldCcDebutFixture;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public void setFieldCcFirstName(String fieldCcFirstName) {
        this.fieldCcFirstName = fieldCcFirstName;
    }

    public void setFieldCcFoot(Object fieldCcFoot) {
        this.fieldCcFoot = fieldCcFoot;
    }

    public void setFieldCcHeight(Object fieldCcHeight) {
        this.fieldCcHeight = fieldCcHeight;
    }

    public void setFieldCcLastName(String fieldCcLastName) {
        this.fieldCcLastName = fieldCcLastName;
    }

    public void setFieldCcLegacyId(String fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
    }

    public void setFieldCcNationality(String fieldCcNationality) {
        this.fieldCcNationality = fieldCcNationality;
    }

    public void setFieldCcNickname(Object fieldCcNickname) {
        this.fieldCcNickname = fieldCcNickname;
    }

    public void setFieldCcNumber(Integer fieldCcNumber) {
        this.fieldCcNumber = fieldCcNumber;
    }

    /**
     * Replaces the nested position reference outright rather than copying its fields into the
     * existing object.
     */
    public void setFieldCcPlayerPosition(FieldCcPlayerPosition fieldCcPlayerPosition) {
        this.fieldCcPlayerPosition = fieldCcPlayerPosition;
    }

    public void setFieldCcProfileImage(FieldCcProfileImage fieldCcProfileImage) {
        this.fieldCcProfileImage = fieldCcProfileImage;
    }

    public void setFieldCcShopLink(Object fieldCcShopLink) {
        this.fieldCcShopLink = fieldCcShopLink;
    }

    public void setFieldCcShowSocialShareBlock(Boolean fieldCcShowSocialShareBlock) {
        this.fieldCcShowSocialShareBlock = fieldCcShowSocialShareBlock;
    }

    public void setFieldCcSocialFacebook(Object fieldCcSocialFacebook) {
        this.fieldCcSocialFacebook = fieldCcSocialFacebook;
    }

    public void setFieldCcSocialInstagram(Object fieldCcSocialInstagram) {
        this.fieldCcSocialInstagram = fieldCcSocialInstagram;
    }

    public void setFieldCcSocialSnapchat(Object fieldCcSocialSnapchat) {
        this.fieldCcSocialSnapchat = fieldCcSocialSnapchat;
    }

    public void setFieldCcSocialSpotify(Object fieldCcSocialSpotify) {
        this.fieldCcSocialSpotify = fieldCcSocialSpotify;
    }

    public void setFieldCcSocialTwitter(Object fieldCcSocialTwitter) {
        this.fieldCcSocialTwitter = fieldCcSocialTwitter;
    }

    public void setFieldCcSocialYoutube(Object fieldCcSocialYoutube) {
        this.fieldCcSocialYoutube = fieldCcSocialYoutube;
    }

    public void setFieldCcSponsor(Object fieldCcSponsor) {
        this.fieldCcSponsor = fieldCcSponsor;
    }

    public void setFieldCcSpotifyPlaylistLink(Object fieldCcSpotifyPlaylistLink) {
        this.fieldCcSpotifyPlaylistLink = fieldCcSpotifyPlaylistLink;
    }

    public void setFieldCcTeam(FieldCcTeam fieldCcTeam) {
        this.fieldCcTeam = fieldCcTeam;
    }

    public void setFieldCcWeight(Object fieldCcWeight) {
        this.fieldCcWeight = fieldCcWeight;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMetatag(Object metatag) {
        this.metatag = metatag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * uuid is stored exactly as given, so an empty string and null remain two distinct states.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
