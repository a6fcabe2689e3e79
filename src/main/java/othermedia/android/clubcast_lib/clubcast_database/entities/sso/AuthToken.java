/*
 * Room entity holding one token set per username, filled from a JSON token response. The access
 * and refresh expiries are kept as raw strings and can be read as parsed ZonedDateTime values on
 * request. The two derived getters parse the stored string each time they are called and fall back
 * to a non-persisted field when the string is null. The other accessors only get and set.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sso;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.ViewUtils;

import org.threeten.bp.ZonedDateTime;

@Entity
public class AuthToken {

    /**
     * Nested enum; because it is a type rather than a field, it adds no column to the table.
     */
    public enum TOKEN_STATUS {
        VALID,
        REFRESH,
        REFRESH_EXPIRED
    }

    @Ignore
    private ZonedDateTime access_token_expires_LocalDateTime_UTC;

    @Ignore
    private ZonedDateTime refresh_token_expires_LocalDateTime_UTC;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("access_token_expires_utc")
    @Expose
    private String accessTokenExpiresUtc;

    @SerializedName("access_token_issued_utc")
    @Expose
    private String accessTokenIssuedUtc;

    @SerializedName("audience")
    @Expose
    private String audience;

    /**
     * Integer as sent in the response; nothing in this class combines it with the issued times.
     */
    @SerializedName("expires_in")
    @Expose
    private Integer expiresIn;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("refresh_token_expires_utc")
    @Expose
    private String refreshTokenExpiresUtc;

    @SerializedName("refresh_token_issued_utc")
    @Expose
    private String refreshTokenIssuedUtc;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    /**
     * username is the primary key, so the table holds one row per user, and it must be non-null
     * before insert.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("username")
    @Expose
    private String username;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenExpiresUtc() {
        return accessTokenExpiresUtc;
    }

    public void setAccessTokenExpiresUtc(String accessTokenExpiresUtc) {
        this.accessTokenExpiresUtc = accessTokenExpiresUtc;
    }

    public String getAccessTokenIssuedUtc() {
        return accessTokenIssuedUtc;
    }

    public void setAccessTokenIssuedUtc(String accessTokenIssuedUtc) {
        this.accessTokenIssuedUtc = accessTokenIssuedUtc;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshTokenExpiresUtc() {
        return refreshTokenExpiresUtc;
    }

    public void setRefreshTokenExpiresUtc(String refreshTokenExpiresUtc) {
        this.refreshTokenExpiresUtc = refreshTokenExpiresUtc;
    }

    public String getRefreshTokenIssuedUtc() {
        return refreshTokenIssuedUtc;
    }

    public void setRefreshTokenIssuedUtc(String refreshTokenIssuedUtc) {
        this.refreshTokenIssuedUtc = refreshTokenIssuedUtc;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Parses refreshTokenExpiresUtc afresh on every call, using a pattern of abbreviated day name,
     * two-digit day, abbreviated month name, four-digit year and 24-hour time. The pattern has no
     * zone field, so the zone of the result is whatever parseZonedDateTime assigns.
     */
    public ZonedDateTime getrefresh_token_expires_utc_LocalDateTime() {
        if (this.refreshTokenExpiresUtc != null)
            return ViewUtils.parseZonedDateTime(this.refreshTokenExpiresUtc, "EEE, dd MMM yyyy HH:mm:ss");
        else
            return this.refresh_token_expires_LocalDateTime_UTC;
    }

    /**
     * Same steps for the access token: parse accessTokenExpiresUtc when it is set, otherwise
     * return the ignored field as it is.
     */
    public ZonedDateTime getAccess_token_expires_utc_LocalDateTime() {
        if (this.accessTokenExpiresUtc != null)
            return ViewUtils.parseZonedDateTime(this.accessTokenExpiresUtc, "EEE, dd MMM yyyy HH:mm:ss");
        else
            return this.access_token_expires_LocalDateTime_UTC;
    }
}
