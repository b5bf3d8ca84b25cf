/*
 * Realm-stored record for a menu header with an id, a key, Thai and English names and a login-show
 * flag; the constructor fills every field so none starts null.
 */
package th.com.mk.app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class LHSHeaderModel extends RealmObject {

   /**
    * Primary key, set to "" by the constructor, so each header needs its own id before it is
    * stored next to another header.
    */
   @PrimaryKey
   private String headerId;

    @Required
    private String  headerKey;

    @Required
    private String  headerNameTh;

    @Required
    private String  headernameEn;

    @Required
    private String  loginShow;

    public LHSHeaderModel() {
        headerId = "";
        headerNameTh = "";
        headernameEn = "";
        loginShow = "Y";
        headerKey = "";
    }

    public String getHeaderId() {
        return headerId;
    }

    public String getHeaderKey() {
        return headerKey;
    }

    public String getHeaderNameTh() {
        return headerNameTh;
    }

    public String getHeadernameEn() {
        return headernameEn;
    }

    public String getLoginShow() {
        return loginShow;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    /**
     * Returns this so calls can chain, as setLoginShow does; the other three setters return void.
     */
    public LHSHeaderModel setHeaderKey(String headerKey) {
        this.headerKey = headerKey;
        return this;
    }

    public void setHeaderNameTh(String headerNameTh) {
        this.headerNameTh = headerNameTh;
    }

    public void setHeadernameEn(String headernameEn) {
        this.headernameEn = headernameEn;
    }

    public LHSHeaderModel setLoginShow(String loginShow) {
        this.loginShow = loginShow;
        return this;
    }
}
