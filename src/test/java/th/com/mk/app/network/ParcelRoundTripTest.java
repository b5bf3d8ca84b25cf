/*
 * Each test builds a response model by hand, sends it through throughParcel and compares the copy
 * field by field. The first test covers text fields, a list holding the same element twice, and
 * whether that shared element stays one object. The second covers two more models, one with a
 * nested list, and a list field set to null. Robolectric gives these tests a working Parcel, and
 * the plain Application in the config keeps the app's own startup out of them.
 */
package th.com.mk.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import th.com.mk.app.network.models.KioskModel;
import th.com.mk.app.network.models.OA02TermCheckBoxListModel;
import th.com.mk.app.network.responseModel.GetTermResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;

/**
 * Screens hand response models to the next screen as Parcels.wrap(model) extras: marshalled
 * through a Parcel (the wrapper found by name, read back through its CREATOR), the model keeps its
 * fields, and an object met twice comes back as one instance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    /**
     * T is taken from the assignment target, so a wrong target type fails with a
     * ClassCastException in the caller.
     */
    private static <T> T throughParcel(Object model) {
        Parcel parcel = Parcel.obtain();
        try {
            // The wrapper is written as a Parcelable, so its class name goes into the parcel and
            // is used to find the CREATOR when reading.
            parcel.writeParcelable(Parcels.wrap(model), 0);
            // Rewinding is needed because reading starts at the current position, which is still
            // at the end of what was written.
            parcel.setDataPosition(0);
            // The test's class loader lets readParcelable load the wrapper class by name.
            return Parcels.unwrap(parcel.readParcelable(ParcelRoundTripTest.class.getClassLoader()));
        } finally {
            // Recycled in finally, so the pooled Parcel goes back even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void termResponseKeepsTextResultAndCheckBoxes() {
        OA02TermCheckBoxListModel mandatory = new OA02TermCheckBoxListModel();
        mandatory.setTermKey("T01");
        mandatory.setChecked(true);
        OA02TermCheckBoxListModel optional = new OA02TermCheckBoxListModel();
        optional.setTermKey("T02");
        GetTermResponseModel term = new GetTermResponseModel();
        term.termAndCondition = "<p>terms</p>";
        term.updateStatus = "Y";
        term.responseCode = "0000";
        term.termCheckBoxListModels.add(mandatory);
        term.termCheckBoxListModels.add(optional);
        // The mandatory instance is added twice: the list holds three entries but only two
        // objects, and the copy must keep that sharing.
        term.termCheckBoxListModels.add(mandatory);

        GetTermResponseModel back = throughParcel(term);

        // A different instance proves the value was rebuilt from the parcel and not handed back by
        // reference.
        assertNotSame(term, back);
        assertEquals("<p>terms</p>", back.termAndCondition);
        assertEquals("Y", back.updateStatus);
        assertEquals("0000", back.responseCode);
        assertEquals(3, back.termCheckBoxListModels.size());
        assertEquals("T01", back.termCheckBoxListModels.get(0).getTermKey());
        assertTrue(back.termCheckBoxListModels.get(0).getChecked());
        assertEquals("T02", back.termCheckBoxListModels.get(1).getTermKey());
        // setChecked was never called on optional, and its copy must read Boolean.FALSE, not null.
        assertEquals(Boolean.FALSE, back.termCheckBoxListModels.get(1).getChecked());
        // Entries 0 and 2 were one object before; assertSame requires one instance after, not two
        // equal copies.
        assertSame(back.termCheckBoxListModels.get(0), back.termCheckBoxListModels.get(2));
    }

    @Test
    public void queueModelsKeepFieldsAndNullList() {
        ReserveQueueResponseModel queue = new ReserveQueueResponseModel();
        queue.queueCode = "Q123";
        queue.branchCode = "B001";
        queue.preOrderFlag = "Y";
        ReserveQueueResponseModel queueBack = throughParcel(queue);
        assertEquals("Q123", queueBack.queueCode);
        assertEquals("B001", queueBack.branchCode);
        assertEquals("Y", queueBack.preOrderFlag);

        KioskModel kiosk = new KioskModel();
        kiosk.branchCode = "B001";
        kiosk.beating = "Y";
        KioskStatusTableResponseModel table = new KioskStatusTableResponseModel();
        // The list is made here, so the model does not arrive with one ready to fill.
        table.kioskModels = new ArrayList<>();
        table.kioskModels.add(kiosk);
        KioskStatusTableResponseModel tableBack = throughParcel(table);
        assertEquals(1, tableBack.kioskModels.size());
        assertEquals("B001", tableBack.kioskModels.get(0).branchCode);
        assertEquals("Y", tableBack.kioskModels.get(0).beating);

        // The same table is reused with its list set to null; the copy must keep null and not come
        // back with an empty list.
        table.kioskModels = null;
        // The cast gives throughParcel a target type; without it T would be Object and the field
        // could not be read.
        assertNull(((KioskStatusTableResponseModel) throughParcel(table)).kioskModels);
    }
}
