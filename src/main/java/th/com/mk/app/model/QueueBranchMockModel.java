/*
 * Plain data holder for a branch code and a name, made parcelable by Parceler through its public
 * fields; the setters return this for chaining.
 */
package th.com.mk.app.model;

import org.parceler.Parcel;

@Parcel
public class QueueBranchMockModel {

    public String branchCode;
    public String name;

    public String getBranchCode() {
        return branchCode;
    }

    public String getName() {
        return name;
    }

    public QueueBranchMockModel setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        return this;
    }

    public QueueBranchMockModel setName(String name) {
        this.name = name;
        return this;
    }

}
