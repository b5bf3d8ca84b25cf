/*
 * Empty marker type with no methods; ReasonDialogListener implements it.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

public interface DialogListener {
}
