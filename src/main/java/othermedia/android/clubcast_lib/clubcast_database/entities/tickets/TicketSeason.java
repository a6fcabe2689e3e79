/*
 * One season ticket as read from JSON: the season ticket's id and name, seat and sector placement,
 * team, status, price and barcode-hiding fields. Every field is a boxed or reference type, so each
 * stays null when its key is absent, and the class has no logic beyond getters and setters. It has
 * no Room annotations and reaches storage inside ClubcastTicketsFeed's season list through a type
 * converter. It defines no equals or hashCode, so list comparisons fall back to identity.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketSeason {
    @Expose
    @SerializedName("barcode_hidden")
    private Boolean barcodeHidden;
    @Expose
    @SerializedName("barcode_hidden_until")
    private Long barcodeHiddenUntil;
    @Expose
    @SerializedName("entrance_text")
    private String entranceText;
    @Expose
    @SerializedName("platform")
    private String platform;
    /**
     * A boxed Double, so an absent price is null rather than 0.0. Unboxing it into a double
     * without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("season_ticket_id")
    private String seasonTicketId;
    @Expose
    @SerializedName("season_ticket_name")
    private String seasonTicketName;
    /**
     * Integer here, whereas TicketMatch reads seat_id and stadium_id as Long. A JSON value above
     * Integer.MAX_VALUE (2147483647) makes Gson's parsing fail for this class but not for
     * TicketMatch.
     */
    @Expose
    @SerializedName("seat_id")
    private Integer seatId;
    @Expose
    @SerializedName("seat_number")
    private String seatNumber;
    @Expose
    @SerializedName("seat_row")
    private String seatRow;
    /**
     * Season tickets carry a sector_id that TicketMatch has no field for; only sector_name is
     * shared between the two.
     */
    @Expose
    @SerializedName("sector_id")
    private Integer sectorId;
    @Expose
    @SerializedName("sector_name")
    private String sectorName;
    @Expose
    @SerializedName("stadium_id")
    private Integer stadiumId;
    /**
     * A raw integer read from "status". This class defines no constants or mapping for its values.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * team_id is a String while stadium_id and sector_id are Integers, so callers can't assume a
     * common id type.
     */
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("ticket_id")
    private String ticketId;
    @Expose
    @SerializedName("ticket_number")
    private String ticketNumber;

    public Boolean getBarcodeHidden() {
        return barcodeHidden;
    }

    public Long getBarcodeHiddenUntil() {
        return barcodeHiddenUntil;
    }

    public String getEntranceText() {
        return entranceText;
    }

    public String getPlatform() {
        return platform;
    }

    public Double getPrice() {
        return price;
    }

    public String getSeasonTicketId() {
        return seasonTicketId;
    }

    public String getSeasonTicketName() {
        return seasonTicketName;
    }

    public Integer getSeatId() {
        return seatId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSeatRow() {
        return seatRow;
    }

    public Integer getSectorId() {
        return sectorId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public Integer getStadiumId() {
        return stadiumId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setBarcodeHidden(Boolean barcodeHidden) {
        this.barcodeHidden = barcodeHidden;
    }

    public void setBarcodeHiddenUntil(Long barcodeHiddenUntil) {
        this.barcodeHiddenUntil = barcodeHiddenUntil;
    }

    public void setEntranceText(String entranceText) {
        this.entranceText = entranceText;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSeasonTicketId(String seasonTicketId) {
        this.seasonTicketId = seasonTicketId;
    }

    public void setSeasonTicketName(String seasonTicketName) {
        this.seasonTicketName = seasonTicketName;
    }

    public void setSeatId(Integer seatId) {
        this.seatId = seatId;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatRow(String seatRow) {
        this.seatRow = seatRow;
    }

    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setStadiumId(Integer stadiumId) {
        this.stadiumId = stadiumId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
