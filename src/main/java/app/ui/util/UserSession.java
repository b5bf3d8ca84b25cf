package app.ui.util;

import th.com.mk.app.network.responseModel.GetTableResponseModel;

/**
 * Lazily created global holder; on first access every string field starts empty rather than null.
 */
public final class UserSession {

    public String accessToken;
    public String refreshToken;
    public String email;
    public String name;
    public String mobile;
    public String language;
    // The table reservation form: chosen branch, seats and date/time (kept across screens).
    public String branchCode;
    public String branchName;
    public String seatCount;
    public String numberOfSeats;
    public String reserveDate;
    public String reserveTime;
    public String reserveDateTime;
    /** The last reserve-table answer; a successful reservation clears it. */
    public static th.com.mk.app.network.responseModel.ReserveTableResponseModel reservation = null;


    public static UserSession instance = null;
    /** The last table answer; a new table request clears it first. */
    public static GetTableResponseModel tableResponseModel;


    /**
     * Not synchronized, so two threads hitting it first can each create an instance; the last
     * assignment wins.
     */
    public static UserSession getInstance() {
        if(instance == null) {
            instance = new UserSession();
            instance.accessToken = "";
            instance.refreshToken = "";
            instance.email = "";
            instance.name = "";
            instance.mobile = "";
            instance.language = "";
            instance.branchCode = "";
            instance.branchName = "";
            // The reservation form starts at one seat (BranchPickHandler parses this).
            instance.seatCount = "1";
            instance.numberOfSeats = "";
            instance.reserveDate = "";
            instance.reserveTime = "";
            instance.reserveDateTime = "";
        }
        return instance;
    }


}
