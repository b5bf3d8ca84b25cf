/*
 * Shows one reward as a two-sided card. The front holds the product image, and the back holds a QR
 * code built from the reward's QR data, an optional reward code, the current date and time, and a
 * countdown label. newInstance stores the GetRewardModel in the arguments, and onCreateView reads
 * it back and inflates the layout. onViewCreated then looks up the parent RewardFragment, fills
 * every view through initItem and attaches the click listeners. Taps flip the card and schedule
 * RewardItemDelayedTask codes 800 ms later, while the three service calls each show a wait dialog
 * and route results to callbacks nested in RewardFragment.
 */
package th.com.mk.app.reward

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import v6.QrErrorLevel
import com.bumptech.glide.Glide
import com.zalraria.susanoo.SusanooConfig
import appcontext.AppContextHolder
import org.greenrobot.eventbus.EventBus
import app.databinding.RedeemItemBindingBase
import org.joda.time.DateTime
import w9.QrCodeEncoder
import event.CardFlipEvent
import mk.restaurant.R
import org.parceler.Parcels
import x1.QrCodeOptions
import app.session.SessionPrefs
import app.support.ServiceRequests
import th.com.mk.app.activity.MainActivity
import th.com.mk.app.base.BaseActivity
import th.com.mk.app.base.BaseFragment
import th.com.mk.app.network.models.GetRewardModel
import th.com.mk.app.network.requestModel.CustomerIdQueryRequestModel
import th.com.mk.app.network.requestModel.ProductRequestModel
import th.com.mk.app.network.requestModel.RewardCodeRequestModel
import app.ui.util.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RewardItemFragment : BaseFragment(), View.OnClickListener {


    companion object {
        /**
         * Wraps the model with Parcels under the key "GetRewardModel"; onCreateView unwraps that
         * exact key, so the two strings must stay identical.
         */
        fun newInstance(model: GetRewardModel): RewardItemFragment {
            val bundle = Bundle()
            bundle.putParcelable("GetRewardModel", Parcels.wrap(model))
            val frag = RewardItemFragment()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RedeemItemBindingBase
    /**
     * Null when the fragment has no parent fragment; set in onViewCreated.
     */
    private var rewardFragment: RewardFragment? = null
    /**
     * Set in onCreateView, so initItem and every service call depend on onCreateView having run.
     */
    lateinit var rewardModel: GetRewardModel
    private var mainActivity: MainActivity? = null
    /**
     * Created in initItem, which runs in onViewCreated before any click listener is attached, but
     * it is not started there.
     */
    var countDownTimer: CountDownTimer? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // requireArguments throws when no arguments are set, so the fragment must be built through
        // newInstance.
        rewardModel = Parcels.unwrap<GetRewardModel>(requireArguments().getParcelable("GetRewardModel"))
        mainActivity = activity as MainActivity?
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_item, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rewardFragment = parentFragment as RewardFragment?
        initItem()
        // All three views share onClick, which branches on the clicked view's id.
        binding.layoutFrontRedeem.icon.setOnClickListener(this)
        binding.layoutBackRedeem.layoutMemberCardBack.setOnClickListener(this)
        binding.layoutBackRedeem.layoutBack.setOnClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            try {
                // Runs only when the page becomes hidden and binding.flipView.q is 2; any exception here,
                // including binding not yet initialised, is swallowed so paging away never
                // crashes.
                if (binding.flipView != null && binding.flipView.q == 2) {
                    // Same teardown as the back-side branch of onClick, except it also calls
                    // binding.flipView.c(0) and schedules task 1 instead of task 0.
                    countDownTimer!!.cancel()
                    binding.layoutBackRedeem.layoutMemberCardBack.isEnabled = false
                    binding.flipView.c(0)
                    binding.flipView.b()
                    // The 800 ms delay lets the binding.flipView.b() transition play before task 1 runs.
                    Handler().postDelayed(RewardItemDelayedTask(this, 1), 800)
                }
            } catch (e: Exception) {

            }
        }


    }

    override fun onClick(v: View) {
        val event: CardFlipEvent
        when (v.id) {


            // Posts a CardFlipEvent with flipped true on the default EventBus. It then resets the
            // countdown label to "10:00" and disables the front icon, so repeated taps cannot
            // stack flips. Finally it shows the back layout and flips.
            R.id.iv_member_card -> {
                event = CardFlipEvent()
                event.flipped = true
                EventBus.getDefault().post(event)
                binding.layoutBackRedeem.tvCountdown.text = "10:00"
                binding.layoutFrontRedeem.icon.isEnabled = false
                binding.layoutBackRedeem.layoutMemberCardBack.visibility = View.VISIBLE
                binding.flipView.b()
                // Both Handlers use the calling thread's looper with the same 800 ms delay, so
                // task 2 is queued ahead of task 3.
                Handler().postDelayed(RewardItemDelayedTask(this, 2), 800)
                Handler().postDelayed(RewardItemDelayedTask(this, 3), 800)


            }
            // Both back-side views take the same path. The back layout is disabled before
            // flipping, so a second tap cannot schedule another task during the 800 ms wait.
            R.id.layout_back, R.id.layout_member_card_back -> {
                countDownTimer!!.cancel()
                binding.layoutBackRedeem.layoutMemberCardBack.isEnabled = false
                binding.flipView.b()
                Handler().postDelayed(RewardItemDelayedTask(this, 0), 800)
            }


        }
    }


    /**
     * Runs once from onViewCreated and fills both card faces from rewardModel. It ends with
     * checkVoucherExpire, so that method's label and button changes take precedence.
     */
    private fun initItem() {
        Glide.with(requireActivity())
                .load(rewardModel.productImage)
                .into(binding.layoutFrontRedeem.icon)

        // A second, bitmap-only load of the same image is handed to RewardItemBitmapCallback,
        // separate from the plain load into binding.layoutFrontRedeem.icon.
        Glide.with(requireActivity()).asBitmap().load(rewardModel.productImage).into(RewardItemBitmapCallback(this))
        // The QR is rendered at size 500 with margin 20, error level M and scale 1.0.
        binding.layoutBackRedeem.layoutRootQr.visibility = View.VISIBLE
        binding.tvQr.text = (AppContextHolder.getInstance().context as MainActivity).getString(R.string.reward_build_qr)
        val qRCodeOptions = QrCodeOptions()
        qRCodeOptions.content = rewardModel.dataQRCode
        qRCodeOptions.size = 500
        qRCodeOptions.margin = 20
        qRCodeOptions.errorCorrection = QrErrorLevel.M
        qRCodeOptions.scale = 1.0f

        val opt = pl.droidsonroids.gif.j_2(0)
        opt.c = Color.WHITE
        opt.d = Color.BLACK
        opt.b = Color.WHITE
        opt.a = true
        qRCodeOptions.colors = opt

        // If encoding fails, the stack trace is printed and ivQr keeps no image, while
        // layoutRootQr stays visible.
        try {
            val result = QrCodeEncoder.generate(qRCodeOptions)
            val barcodeBitmap = result.image as Bitmap
            binding.layoutBackRedeem.ivQr.setImageBitmap(barcodeBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // A codeFlag of "Y" in any case shows rewardCode as text; any other value hides the code
        // view.
        if (rewardModel.codeFlag.equals("Y", ignoreCase = true)) {
            binding.layoutBackRedeem.tvCode.visibility = View.VISIBLE
            binding.layoutBackRedeem.tvCode.text = rewardModel.rewardCode
        } else binding.layoutBackRedeem.tvCode.visibility = View.GONE

        // Replaces the tvQr label set before QR generation. For rewards that are not ACTIVE,
        // checkVoucherExpire replaces it again.
        if (rewardModel.codeFlag.equals("Y")) {
            binding.tvQr.text = (AppContextHolder.getInstance().context as MainActivity).getString(R.string.reward_build_code)
        } else {
            binding.tvQr.text = (AppContextHolder.getInstance().context as MainActivity).getString(R.string.reward_build_qr)
        }


        // Picks the tvDate locale from SusanooConfig.language, while the expiry text below picks
        // its locale from SessionPrefs.getLanguage instead.
        if (SusanooConfig.language.equals("TH", ignoreCase = true))
            binding.layoutBackRedeem.tvDate.text = " " + DateTime().toString("dd MMM yyyy", Locale("th"))
        else
            binding.layoutBackRedeem.tvDate.text = " " + DateTime().toString("dd MMM yyyy", Locale.ENGLISH)
        // Shows the current time of day in HH:mm with a leading space.
        val currentTime = DateTime().toString("HH:mm", Locale("th"))
        binding.layoutBackRedeem.tvExpire.text = " " + currentTime
        countDownTimer = RewardItemCountDownTimer(this)
        binding.tvRewardName.text = rewardModel.productName

        // rewardExpDate must be in yyyy-MM-dd form; it is reformatted with the full month name in
        // Thai or English. On a ParseException, month stays empty, so the expiry label ends in a
        // bare space.
        val sdfs = SimpleDateFormat("yyyy-MM-dd")
        val sdfen = SimpleDateFormat("dd MMMM yyyy", Locale("en"))
        val sdfth = SimpleDateFormat("dd MMMM yyyy", Locale("th"))

        var month = ""
        try {
            val date = sdfs.parse(rewardModel.rewardExpDate)
            if (SessionPrefs.getLanguage(activity).equals("th", ignoreCase = true)) {
                month = sdfth.format(date)
            } else {
                month = sdfen.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Coupon-style rewards (codeFlag "Y") use the coupon expiry prefix; others use the generic
        // reward prefix.
        if (rewardModel.codeFlag.equals("Y", ignoreCase = true)) {
            binding.tvRewardExpire.text = getString(R.string.label_coupon_expire) + " " + month
        } else {
            binding.tvRewardExpire.text = getString(R.string.reward_expire) + " " + month
        }

        checkVoucherExpire(rewardModel.codeFlag)


    }

    /**
     * When rewardStatus is "ACTIVE" in any case, btnReward gets RewardItemCodeClickListener and
     * the card stays flippable. Otherwise the front icon is disabled, tvQr shows the coupon or QR
     * expired text according to flag, and btnReward becomes a delete button handled by
     * RewardFragment.RewardRemoveClickListener with code 2 and false.
     */
    private fun checkVoucherExpire(flag: String) {
        val dateFormat = rewardModel.rewardExpDate
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        if (rewardModel.rewardStatus.equals("ACTIVE", ignoreCase = true)) {
            binding.btnReward.setOnClickListener(RewardItemCodeClickListener(this))
        } else {
            binding.layoutFrontRedeem.icon.isEnabled = false
            if (flag.equals("Y", ignoreCase = true)) {
                binding.tvQr.text = ((AppContextHolder.getInstance().context as MainActivity).resources.getString(R.string.reward_coupon_item_expire))
            } else {
                binding.tvQr.text = getString(R.string.reward_qr_item_expire)
            }

            binding.btnReward.text = "${getString(R.string.reward_delete_item)}"
            binding.btnReward.setOnClickListener(
                    RewardFragment.RewardRemoveClickListener(
                            2,
                            this,
                            flag,
                            false
                    )
            )
        }


    }


    /**
     * Sends the reward code with the session customer id. The result goes to
     * RewardItemResponseCallback with code 0; callServiceGetRewardCondition uses the same callback
     * class with code 1.
     */
    fun callServiceRemoveReward(flag: String) {
        AppUtils.showWaitDialog(activity)

        // Replaces the shared static instance with a new object before filling it, so no fields
        // from an earlier request carry over.
        RewardCodeRequestModel.instance = RewardCodeRequestModel()
        RewardCodeRequestModel.instance.initialCommonData(activity)
        val request: RewardCodeRequestModel = RewardCodeRequestModel.instance
        request.setCustmoerId(SessionPrefs.getCustomerId(activity))
        request.setRewardCode(rewardModel.rewardCode)


        ServiceRequests.removeReward(activity, RewardFragment.RewardItemResponseCallback(this, activity as BaseActivity, flag, 0), request)
    }

    /**
     * Requests the customer's reward list; the response is handled by RewardScreenResponseHandler
     * with code 14.
     */
    fun callServiceGetRewardList() {
        AppUtils.showWaitDialog(activity)

        CustomerIdQueryRequestModel.instance = CustomerIdQueryRequestModel()
        CustomerIdQueryRequestModel.instance.initialCommonData(activity)
        val request: CustomerIdQueryRequestModel = CustomerIdQueryRequestModel.instance
        request.setCustomerId(SessionPrefs.getCustomerId(activity))
        ServiceRequests.getRewardList(activity, RewardFragment.RewardScreenResponseHandler(this, activity as BaseActivity, 14), request)


    }


    /**
     * Requests the condition details for this reward's productId, passing flag through to the
     * callback.
     */
    fun callServiceGetRewardCondition(flag: String) {
        AppUtils.showWaitDialog(activity)

        val request: ProductRequestModel = ProductRequestModel.newInstance(activity)
        request.setCustomerId(SessionPrefs.getCustomerId(activity))
        request.setProductId(rewardModel.productId)

        ServiceRequests.getRewardDetailCondition(activity, RewardFragment.RewardItemResponseCallback(this, activity as BaseActivity, flag, 1), request)
    }

}
