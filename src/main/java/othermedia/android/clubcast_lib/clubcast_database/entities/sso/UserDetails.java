/*
 * Maps a user profile record between JSON and a Room table. Gson fills the private fields from the
 * capitalised JSON keys named in @SerializedName. Room stores the same fields as columns and reads
 * and writes them through the public getters and setters. Every field is a plain text or boolean
 * value with no parsing, validation or derived state, so what the JSON holds is what gets stored.
 * The id string is the table's primary key, and the gender constants give fixed strings that other
 * code can compare the gender field with.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no tableName given, Room names the table after the class, so renaming the class renames the
 * table and needs a schema migration. Room builds instances through the implicit no-argument
 * constructor and then fills them through the setters.
 */
@Entity
public class UserDetails {

    /**
     * Nothing in this class checks that gender holds one of these three strings; both setGender
     * and Gson deserialisation accept any value, including null.
     */
    public static final String GENDER_MALE             = "male";
    public static final String GENDER_FEMALE           = "female";
    public static final String GENDER_PREFERNOTTOSAY   = "prefernottosay";

    @Expose
    @SerializedName("Id")
    @PrimaryKey
    @NonNull
    private String id;

    @Expose
    @SerializedName("Username")
    private String username;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("VatId")
    private String vatId;

    @Expose
    @SerializedName("Dni")
    private String dni;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Initials")
    private String initials;

    @Expose
    @SerializedName("Forename")
    private String forename;

    @Expose
    @SerializedName("MiddleNames")
    private String middleNames;

    @Expose
    @SerializedName("Surname")
    private String surname;

    @Expose
    @SerializedName("FormalName")
    private String formalName;

    /**
     * Kept as the raw string from the JSON; no date format is checked or converted here, and the
     * same holds for the two Utc fields further down.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("AgeRange")
    private String ageRange;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("Organisation")
    private String organisation;

    @Expose
    @SerializedName("AddressLineOne")
    private String addressLineOne;

    @Expose
    @SerializedName("AddressLineTwo")
    private String addressLineTwo;

    @Expose
    @SerializedName("AddressLineThree")
    private String addressLineThree;

    @Expose
    @SerializedName("AddressPostcode")
    private String addressPostcode;

    @Expose
    @SerializedName("AddressCity")
    private String addressCity;

    @Expose
    @SerializedName("AddressTown")
    private String addressTown;

    @Expose
    @SerializedName("AddressCountry")
    private String addressCountry;

    @Expose
    @SerializedName("LandLine")
    private String landLine;

    @Expose
    @SerializedName("Mobile")
    private String mobile;

    /**
     * Boolean wrappers rather than primitives, so a key missing from the JSON stays null instead
     * of becoming false. Room stores these as nullable integer columns, with true as 1, false as 0
     * and null as NULL.
     */
    @Expose
    @SerializedName("Enabled")
    private Boolean enabled;

    @Expose
    @SerializedName("ClubShortName")
    private String clubShortName;

    @Expose
    @SerializedName("RegisteredOnUtc")
    private String registeredOnUtc;

    @Expose
    @SerializedName("EmailConfirmed")
    private Boolean emailConfirmed;

    @Expose
    @SerializedName("HasPassword")
    private Boolean hasPassword;

    @Expose
    @SerializedName("OptInAffiliatesComms")
    private Boolean optInAffiliatesComms;

    @Expose
    @SerializedName("OptInClubComms")
    private Boolean optInClubComms;

    @Expose
    @SerializedName("LanguageCode")
    private String languageCode;

    @Expose
    @SerializedName("LastModifiedUtc")
    private String lastModifiedUtc;

    /**
     * Every getter and setter below only reads or assigns its own field. The class has no
     * constructor taking the fields, so Room needs both a getter to read and a setter to fill each
     * private column.
     */
    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineThree() {
        return addressLineThree;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public String getAddressPostcode() {
        return addressPostcode;
    }

    public String getAddressTown() {
        return addressTown;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public String getClubShortName() {
        return clubShortName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDni() {
        return dni;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getForename() {
        return forename;
    }

    public String getFormalName() {
        return formalName;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public String getId() {
        return id;
    }

    public String getInitials() {
        return initials;
    }

    public String getLandLine() {
        return landLine;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLastModifiedUtc() {
        return lastModifiedUtc;
    }

    public String getMiddleNames() {
        return middleNames;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getOptInAffiliatesComms() {
        return optInAffiliatesComms;
    }

    public Boolean getOptInClubComms() {
        return optInClubComms;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getRegisteredOnUtc() {
        return registeredOnUtc;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public String getVatId() {
        return vatId;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public void setAddressLineThree(String addressLineThree) {
        this.addressLineThree = addressLineThree;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public void setAddressPostcode(String addressPostcode) {
        this.addressPostcode = addressPostcode;
    }

    public void setAddressTown(String addressTown) {
        this.addressTown = addressTown;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public void setClubShortName(String clubShortName) {
        this.clubShortName = clubShortName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setForename(String forename) {
        this.forename = forename;
    }

    public void setFormalName(String formalName) {
        this.formalName = formalName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    /**
     * The id set here must not be null when the object is saved, since the primary key column is
     * NOT NULL; Gson bypasses this setter and assigns the field by reflection.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLastModifiedUtc(String lastModifiedUtc) {
        this.lastModifiedUtc = lastModifiedUtc;
    }

    public void setMiddleNames(String middleNames) {
        this.middleNames = middleNames;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOptInAffiliatesComms(Boolean optInAffiliatesComms) {
        this.optInAffiliatesComms = optInAffiliatesComms;
    }

    public void setOptInClubComms(Boolean optInClubComms) {
        this.optInClubComms = optInClubComms;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setRegisteredOnUtc(String registeredOnUtc) {
        this.registeredOnUtc = registeredOnUtc;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }
}
