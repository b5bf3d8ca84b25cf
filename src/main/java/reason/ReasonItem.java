/*
 * Plain mutable holder with public fields; all three start null until a caller sets them.
 */
package reason;

import java.util.ArrayList;

import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

/**
 * One chosen survey reason: its id, shown title and the reason's sub-reasons with their checked
 * flags.
 */
public class ReasonItem {
    public String reasonId;
    public String title;
    public ArrayList<SubReasonModel> subReasons;
}
