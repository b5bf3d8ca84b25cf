/*
 * Gson-mapped response of eleven string values covering points, expenses, card status and
 * next-tier details, marked for Parceler wrapping. Each field starts as an empty string, so keys
 * missing from the JSON leave "" rather than null. Every field has a getter. Only the point and
 * expense totals for today and overall have setters, and those return this for chaining. The
 * remaining fields are public and are written directly, for example by the generated parcel
 * reader.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetPointExpenseResponseModel extends CommonResponseModel {
    /**
     * Numeric-looking values such as points and expenses are kept as text, and nothing here parses
     * them.
     */
    @SerializedName("pointToday")
    public String pointToday = "";
    @SerializedName("pointRemain")
    public String pointRemain = "";
    @SerializedName("expenseToday")
    public String expenseToday = "";
    @SerializedName("expenseTotal")
    public String expenseTotal = "";
    @SerializedName("cardStatus")
    public String cardStatus = "";
    @SerializedName("expenseMore")
    public String expenseMore = "";
    @SerializedName("maxExpense")
    public String maxExpense = "";
    @SerializedName("nextTierID")
    public String nextTierID = "";
    @SerializedName("percentageExpense")
    public String percentageExpense = "";
    @SerializedName("nextTierCardName")
    public String nextTierCardName = "";
    @SerializedName("nextTierCardImg")
    public String nextTierCardImg = "";

    /**
     * Required by Parceler's generated read and used by Gson to create the instance, which keeps
     * the empty-string defaults for keys the JSON omits.
     */
    public GetPointExpenseResponseModel() {

    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getExpenseMore() {
        return expenseMore;
    }

    public String getExpenseToday() {
        return expenseToday;
    }


    public String getExpenseTotal() {
        return expenseTotal;
    }

    public String getMaxExpense() {
        return maxExpense;
    }

    public String getNextTierCardImg() {
        return nextTierCardImg;
    }

    public String getNextTierCardName() {
        return nextTierCardName;
    }

    public String getNextTierID() {
        return nextTierID;
    }

    public String getPercentageExpense() {
        return percentageExpense;
    }

    public String getPointRemain() {
        return pointRemain;
    }

    public String getPointToday() {
        return pointToday;
    }

    /**
     * Returns this, so calls can be chained; callers that ignore the result see only the
     * assignment.
     */
    public GetPointExpenseResponseModel setExpenseToday(String expenseToday) {
        this.expenseToday = expenseToday;
        return this;
    }

    public GetPointExpenseResponseModel setExpenseTotal(String expenseTotal) {
        this.expenseTotal = expenseTotal;
        return this;
    }

    public GetPointExpenseResponseModel setPointRemain(String pointRemain) {
        this.pointRemain = pointRemain;
        return this;
    }

    public GetPointExpenseResponseModel setPointToday(String pointToday) {
        this.pointToday = pointToday;
        return this;
    }
}
