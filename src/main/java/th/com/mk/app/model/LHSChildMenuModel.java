/*
 * Realm-stored record for one child menu entry, holding an id, a header id, Thai and English
 * names, a key, an image int and a login-show flag, all reached through plain getters and setters.
 */
package th.com.mk.app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class LHSChildMenuModel extends RealmObject {
    private String loginShow="Y";
    /**
     * Primary key: Realm keeps one object per childId, so two children left at the empty default
     * would share a key.
     */
    @PrimaryKey
    private String childId="";
    @Required
    private String headerId="";
    @Required
    private String childNameTh="";
    @Required
    private String childNameEn="";
    @Required
    private String childKey="";
    /**
     * Plain int that stays at Java's default 0 until setImg is called.
     */
    private int img;
    public String getChildId() {
        return childId;
    }

    public String getChildKey() {
        return childKey;
    }

    public String getChildNameEn() {
        return childNameEn;
    }

    public String getChildNameTh() {
        return childNameTh;
    }

    public String getHeaderId() {
        return headerId;
    }

    public int getImg() {
        return img;
    }

    public String getLoginShow() {
        return loginShow;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setChildKey(String childKey) {
        this.childKey = childKey;
    }

    public void setChildNameEn(String childNameEn) {
        this.childNameEn = childNameEn;
    }

    public void setChildNameTh(String childNameTh) {
        this.childNameTh = childNameTh;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setLoginShow(String loginShow) {
        this.loginShow = loginShow;
    }
}
