/*
 * Binds a queue slip layout that holds two parallel copies of its content, one under
 * layout_slip_enable and one under layout_slip_disable, whose ids differ by a trailing 2.
 * mapBindings fills a 25-slot array from the root LinearLayout and sViewsWithIds. Fifteen of those
 * views go to QueueSlipBinding2, and nine more are cast only as type checks. After tagging the
 * root, the constructor calls invalidateAll; from then on, mDirtyFlags is set to 0x1 by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class QueueSlipBindingImpl extends QueueSlipBinding2 {
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 1 to 11 mirror slots 13 to 23 at an offset of 12, so tv_queue at 4 pairs with
		// tv_queue2 at 16. The last slot of each group, 12 and 24, holds btn_order and tv_cancel.
		sViewsWithIds.put(R.id.layout_slip_enable, 1);
		sViewsWithIds.put(R.id.tv_header, 2);
		sViewsWithIds.put(R.id.tv_queue_date, 3);
		sViewsWithIds.put(R.id.tv_queue, 4);
		sViewsWithIds.put(R.id.tv_description, 5);
		sViewsWithIds.put(R.id.layout_content, 6);
		sViewsWithIds.put(R.id.tvBranchName, 7);
		sViewsWithIds.put(R.id.tvCntPerson, 8);
		sViewsWithIds.put(R.id.tvQueueCount, 9);
		sViewsWithIds.put(R.id.layout_footer, 10);
		sViewsWithIds.put(R.id.tv_touch_to_show_qr, 11);
		sViewsWithIds.put(R.id.btn_order, 12);
		sViewsWithIds.put(R.id.layout_slip_disable, 13);
		sViewsWithIds.put(R.id.tv_header2, 14);
		sViewsWithIds.put(R.id.tv_queue_date2, 15);
		sViewsWithIds.put(R.id.tv_queue2, 16);
		sViewsWithIds.put(R.id.tv_description2, 17);
		sViewsWithIds.put(R.id.layout_content2, 18);
		sViewsWithIds.put(R.id.tvBranchName2, 19);
		sViewsWithIds.put(R.id.tvCntPerson2, 20);
		sViewsWithIds.put(R.id.tvQueueCount2, 21);
		sViewsWithIds.put(R.id.layout_footer2, 22);
		sViewsWithIds.put(R.id.tv_touch_to_show_qr2, 23);
		sViewsWithIds.put(R.id.tv_cancel, 24);
	}

	public long mDirtyFlags;

	public QueueSlipBindingImpl(@androidx.annotation.NonNull
			View root,
			DataBindingComponent bindingComponent) {
		// 25 is one more than the highest slot, 24, leaving slot 0 for the root.
		this(root, bindingComponent,
				mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
	}

	private QueueSlipBindingImpl(View root, DataBindingComponent bindingComponent,
			Object[] bindings) {
		// The indexes are not in map order, so check each one against the map before changing it.
		// Most views are passed next to their copy, such as 7 and 19 for the branch names and 4
		// and 16 for the queue numbers.
		super(bindingComponent, root,
				(TextView) bindings[12],
				(FrameLayout) bindings[13],
				(FrameLayout) bindings[1],
				(TextView) bindings[7],
				(TextView) bindings[19],
				(TextView) bindings[24],
				(TextView) bindings[8],
				(TextView) bindings[20],
				(TextView) bindings[4],
				(TextView) bindings[16],
				(TextView) bindings[9],
				(TextView) bindings[21],
				(TextView) bindings[3],
				(TextView) bindings[15],
				(TextView) bindings[11]);
		mDirtyFlags = -1;
		// type checks for the views the base binding does not keep
		RelativeLayout layoutContent = (RelativeLayout) bindings[6];
		RelativeLayout layoutContent2 = (RelativeLayout) bindings[18];
		RelativeLayout layoutFooter = (RelativeLayout) bindings[10];
		RelativeLayout layoutFooter2 = (RelativeLayout) bindings[22];
		FrameLayout tvDescription = (FrameLayout) bindings[5];
		FrameLayout tvDescription2 = (FrameLayout) bindings[17];
		TextView tvHeader = (TextView) bindings[2];
		TextView tvHeader2 = (TextView) bindings[14];
		TextView tvTouchToShowQr2 = (TextView) bindings[23];
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
