/*
 * Room entity that stores the contents of a token inspection response, one row per username. Every
 * value is kept as a String exactly as Gson read it. Gson binds each field to its JSON key through
 * @SerializedName, including four keys that are full URIs, and Room makes a column named after
 * each Java field. No parsing, validation or type conversion happens here: flags, dates and
 * timestamps are all text, and the accessors only get and set. Callers that need numbers, booleans
 * or dates must convert the strings themselves and handle null for any key the response left out.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class InspectAuthToken {

    /**
     * Every field is a String, so Gson reads a numeric or boolean JSON value as its text rather
     * than keeping it as a number or flag.
     */
    @SerializedName("age_range")
    @Expose
    private String ageRange;
    @SerializedName("aud")
    @Expose
    private String aud;
    @SerializedName("club")
    @Expose
    private String club;
    /**
     * dob and lastModified are plain text, in whatever format the response sends.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * exp, iat and nbf stay as strings, so comparing them as times needs conversion by the caller.
     * Comparing numeric text as strings gives the wrong order when lengths differ; for example,
     * "9" sorts after "10".
     */
    @SerializedName("exp")
    @Expose
    private String exp;
    @SerializedName("ext_acc_shop")
    @Expose
    private String extAccShop;
    @SerializedName("ext_acc_ticketing")
    @Expose
    private String extAccTicketing;
    @SerializedName("forename")
    @Expose
    private String forename;
    @SerializedName("formal_name")
    @Expose
    private String formalName;
    /**
     * hasAddress and hasPhone are text, so a check must compare the string value; neither field is
     * ever a Boolean here.
     */
    @SerializedName("has_address")
    @Expose
    private String hasAddress;
    @SerializedName("has_phone")
    @Expose
    private String hasPhone;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/emailaddress")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/gender")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/nameidentifier")
    @Expose
    private String httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    @SerializedName("iat")
    @Expose
    private String iat;
    /**
     * id is an ordinary column here, not the key, so two rows may share an id as long as their
     * usernames differ.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("iss")
    @Expose
    private String iss;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("middle_names")
    @Expose
    private String middleNames;
    @SerializedName("nbf")
    @Expose
    private String nbf;
    @SerializedName("profile_state")
    @Expose
    private String profileState;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    @SerializedName("title")
    @Expose
    private String title;
    @NonNull
    @PrimaryKey
    @SerializedName("username")
    @Expose
    private String username;


    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getAud() {
        return aud;
    }

    public void setAud(String aud) {
        this.aud = aud;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Returns the stored text unchanged, or null when the key was missing from the response.
     */
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getExtAccShop() {
        return extAccShop;
    }

    public void setExtAccShop(String extAccShop) {
        this.extAccShop = extAccShop;
    }

    public String getExtAccTicketing() {
        return extAccTicketing;
    }

    public void setExtAccTicketing(String extAccTicketing) {
        this.extAccTicketing = extAccTicketing;
    }

    public String getForename() {
        return forename;
    }

    public void setForename(String forename) {
        this.forename = forename;
    }

    public String getFormalName() {
        return formalName;
    }

    public void setFormalName(String formalName) {
        this.formalName = formalName;
    }

    public String getHasAddress() {
        return hasAddress;
    }

    public void setHasAddress(String hasAddress) {
        this.hasAddress = hasAddress;
    }

    public String getHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(String hasPhone) {
        this.hasPhone = hasPhone;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress(String httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress = httpSchemasXmlsoapOrgWs200505IdentityClaimsEmailaddress;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsGender() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsGender(String httpSchemasXmlsoapOrgWs200505IdentityClaimsGender) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsGender = httpSchemasXmlsoapOrgWs200505IdentityClaimsGender;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsName() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsName(String httpSchemasXmlsoapOrgWs200505IdentityClaimsName) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsName = httpSchemasXmlsoapOrgWs200505IdentityClaimsName;
    }

    public String getHttpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier() {
        return httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    }

    public void setHttpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier(String httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier) {
        this.httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier = httpSchemasXmlsoapOrgWs200505IdentityClaimsNameidentifier;
    }

    public String getIat() {
        return iat;
    }

    public void setIat(String iat) {
        this.iat = iat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getMiddleNames() {
        return middleNames;
    }

    public void setMiddleNames(String middleNames) {
        this.middleNames = middleNames;
    }

    public String getNbf() {
        return nbf;
    }

    public void setNbf(String nbf) {
        this.nbf = nbf;
    }

    public String getProfileState() {
        return profileState;
    }

    public void setProfileState(String profileState) {
        this.profileState = profileState;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
