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
        }
        return instance;
    }


}
