/*
 * Serializable bean for one user's id, new-member flag, coin count and registration Date, with
 * only plain getters and setters.
 */
package ad.data;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    /**
     * The accessors are named isNewMember and setNewMember, so bean tools see the property as
     * newMember.
     */
    private boolean isNewMember;
    private String id;
    private int coin;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public boolean isNewMember(){
        return isNewMember;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
