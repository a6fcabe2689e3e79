/*
 * One match ticket as read from JSON: the event, seat, price and barcode-hiding fields, plus an
 * optional fixture. Its only Room annotation is @Ignore on the fixture, and it reaches storage
 * inside ClubcastTicketsFeed's match list through a type converter. getEventMatchLocalDateTime is
 * the one derived value: it turns the numeric event_date into a LocalDateTime through ViewUtils.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.ViewUtils;

import org.threeten.bp.LocalDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

public class TicketMatch {
    @Expose
    @SerializedName("barcode_hidden")
    private Boolean barcodeHidden;
    /**
     * A boxed Long, so it stays null when the key is absent. Nothing in this class combines it
     * with barcodeHidden.
     */
    @Expose
    @SerializedName("barcode_hidden_until")
    private Long barcodeHiddenUntil;
    @Expose
    @SerializedName("entrance_text")
    private String entranceText;
    @Expose
    @SerializedName("event_date")
    private Long eventDate;
    @Expose
    @SerializedName("event_id")
    private String eventId;
    @Expose
    @SerializedName("event_name")
    private String eventName;
    @Expose
    @SerializedName("fixture")
    @Ignore
    private Match match;
    @Expose
    @SerializedName("platform")
    private String platform;
    /**
     * A primitive double, unlike the boxed fields around it. A missing "price" reads as 0.0, so a
     * free ticket and an absent price can't be told apart. TicketSeason keeps its price as a
     * nullable Double instead.
     */
    @Expose
    @SerializedName("price")
    private double price;
    /**
     * seat_id and stadium_id are Long here but Integer in TicketSeason, so the same JSON keys have
     * different types in the two ticket kinds.
     */
    @Expose
    @SerializedName("seat_id")
    private Long seatId;
    @Expose
    @SerializedName("seat_number")
    private String seatNumber;
    @Expose
    @SerializedName("seat_row")
    private String seatRow;
    @Expose
    @SerializedName("sector_name")
    private String sectorName;
    @Expose
    @SerializedName("stadium_id")
    private Long stadiumId;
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

    public Long getEventDate() {
        return eventDate;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Returns null when eventDate is null. Otherwise it hands the raw value to
     * ViewUtils.toLocalDateTime and returns that result, computing a new value on every call with
     * nothing cached.
     */
    public LocalDateTime getEventMatchLocalDateTime() {
        return eventDate != null ?
               ViewUtils.toLocalDateTime(eventDate) :
               null;
    }

    public String getEventName() {
        return eventName;
    }

    public Match getMatch() {
        return match;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Returns 0.0 rather than null when no price was read, because the field is primitive.
     */
    public double getPrice() {
        return price;
    }

    public Long getSeatId() {
        return seatId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSeatRow() {
        return seatRow;
    }

    public String getSectorName() {
        return sectorName;
    }

    public Long getStadiumId() {
        return stadiumId;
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

    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSeatId(Long seatId) {
        this.seatId = seatId;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatRow(String seatRow) {
        this.seatRow = seatRow;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setStadiumId(Long stadiumId) {
        this.stadiumId = stadiumId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
