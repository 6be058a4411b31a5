/*
 * Holds one meeting as Gson reads it from JSON, mostly under snake_case keys. id, name, username,
 * image and attendees have no @SerializedName and are matched by their Java names under Gson's
 * default naming. The class and its nested attendee type are Serializable, so a whole meeting,
 * attendee list included, can be written with Java serialization. toString renders every field for
 * logging. The nested MeetingStatus enum pairs each status with a lower-case text value, and
 * nothing here converts acceptanceStatus into one of its constants.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OneToOneMeeting implements Serializable {

    /**
     * Gson matches the keys id, name, username and image by field name. An absent key leaves ints
     * at 0 and strings null.
     */
    private int id;
    private String name;
    private String username;
    private String image;

    @SerializedName("start_date")
    private Date startDate;

    @SerializedName("end_date")
    private Date endDate;

    /**
     * Primitive flags such as this one default to false when the key is missing.
     */
    @SerializedName("is_cyclic")
    private boolean isCyclic;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("poi_id")
    private int poiId;

    @SerializedName("user_id")
    private int userId;

    /**
     * Filled from poi_kind despite the field's name.
     */
    @SerializedName("poi_kind")
    private int poiInd;

    @SerializedName("poi_name")
    private String poiName;

    /**
     * Typed as Object, so Gson stores whatever the JSON holds: null, a String, a Double for any
     * number, a LinkedTreeMap for an object or an ArrayList for an array. Callers must check the
     * runtime type before using the value. The same holds for cycleEndDate, cycleKey and
     * closingDate.
     */
    @SerializedName("cycle_type")
    private Object cycleType;

    @SerializedName("cycle_end_date")
    private Object cycleEndDate;

    @SerializedName("generate_qr_code")
    private boolean generateQrCode;

    @SerializedName("description")
    private String description;

    @SerializedName("room_email")
    private String roomEmail;

    @SerializedName("cycle_key")
    private Object cycleKey;

    /**
     * Kept as raw text, unlike start_date and end_date, which Gson turns into Date objects.
     */
    @SerializedName("create_date")
    private String createDate;

    /**
     * Raw status text; the MeetingStatus values hold lower-case strings that can be compared
     * against it.
     */
    @SerializedName("acceptance_status")
    private String acceptanceStatus;

    @SerializedName("closing_date")
    private Object closingDate;

    @SerializedName("is_mine")
    private boolean isMine;

    /**
     * Matched by the key attendees. Each element must be Serializable for the meeting itself to
     * serialize, and OneToOneAttendee is.
     */
    private List<OneToOneAttendee> attendees;

    public String getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public List<OneToOneAttendee> getAttendees() {
        return attendees;
    }

    public Object getClosingDate() {
        return closingDate;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCycleEndDate() {
        return cycleEndDate;
    }

    public Object getCycleKey() {
        return cycleKey;
    }

    public Object getCycleType() {
        return cycleType;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getPoiId() {
        return poiId;
    }

    public int getPoiInd() {
        return poiInd;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getRoomEmail() {
        return roomEmail;
    }

    public Date getStartDate() {
        return startDate;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public boolean isGenerateQrCode() {
        return generateQrCode;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setAcceptanceStatus(String acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setAttendees(List<OneToOneAttendee> attendees) {
        this.attendees = attendees;
    }

    public void setClosingDate(Object closingDate) {
        this.closingDate = closingDate;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCycleEndDate(Object cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public void setCycleKey(Object cycleKey) {
        this.cycleKey = cycleKey;
    }

    public void setCycleType(Object cycleType) {
        this.cycleType = cycleType;
    }

    /**
     * Writes the isCyclic field that is_cyclic fills.
     */
    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setGenerateQrCode(boolean generateQrCode) {
        this.generateQrCode = generateQrCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Writes the isMine field that is_mine fills.
     */
    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setPoiInd(int poiInd) {
        this.poiInd = poiInd;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setRoomEmail(String roomEmail) {
        this.roomEmail = roomEmail;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and print as 'null' when unset. Dates use
        // Date.toString in the JVM default time zone. The attendee list prints each element
        // through OneToOneAttendee.toString.
        return "OneToOneMeeting{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", image='" + image + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", isCyclic=" + isCyclic +
                ", companyId=" + companyId +
                ", poiId=" + poiId +
                ", userId=" + userId +
                ", poiInd=" + poiInd +
                ", poiName='" + poiName + '\'' +
                ", cycleType=" + cycleType +
                ", cycleEndDate=" + cycleEndDate +
                ", generateQrCode=" + generateQrCode +
                ", description='" + description + '\'' +
                ", roomEmail='" + roomEmail + '\'' +
                ", cycleKey=" + cycleKey +
                ", createDate='" + createDate + '\'' +
                ", acceptanceStatus='" + acceptanceStatus + '\'' +
                ", closingDate=" + closingDate +
                ", isMine=" + isMine +
                ", attendees=" + attendees +
                '}';
    }

    /**
     * One attendee of a meeting, read from user_id, email and full_name. It is Serializable so it
     * can travel inside a serialized meeting.
     */
    public static class OneToOneAttendee implements Serializable {

        @SerializedName("user_id")
        private int userId;

        private String email;

        @SerializedName("full_name")
        private String fullName;

        /**
         * Public no-argument constructor that Gson can call to create each attendee before filling
         * its fields.
         */
        public OneToOneAttendee() {

        }

        public String getEmail() {
            return email;
        }

        public String getFullName() {
            return fullName;
        }

        public int getUserId() {
            return userId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Follows the same quoting rules as the outer toString and is used when the meeting
            // prints its attendee list.
            return "OneToOneAttendee{" +
                    "userId=" + userId +
                    ", email='" + email + '\'' +
                    ", fullName='" + fullName + '\'' +
                    '}';
        }
    }

    /**
     * Five statuses, each holding its lower-case text in value. There is no lookup from text back
     * to a constant here.
     */
    public enum MeetingStatus {
        ACCEPTED("accepted"),
        WAITING("waiting"),
        REJECTED("rejected"),
        CANCELLED("cancelled"),
        UNKNOWN("unknown");

        /**
         * Public and final, so each constant's text is fixed at declaration.
         */
        public final String value;

        MeetingStatus(String status) {
            this.value = status;
        }
    }

}
