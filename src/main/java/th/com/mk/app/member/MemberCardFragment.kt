/*
 * Shows one member card: the card image on the front, and on the back a QR code built from the
 * card number, expiry date and discount rates, next to the current date and time. onCreateView
 * reads the CardModel and server time from the arguments made by newInstance. onViewCreated starts
 * two image loads, draws the QR code, sends the point-expense request and ends with
 * checkCardStatus, which decides which buttons and flip behaviour stay active. The card layout
 * only appears once both image loads report success through flagFront, flagBack and
 * checkImageLoadDone. Clicks are debounced and either restart or cancel countDownTimer, or start
 * network calls whose replies go to CardResponseHandler.
 */
package th.com.mk.app.member

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import v6.QrErrorLevel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.zalraria.susanoo.ServiceRequest
import com.zalraria.susanoo.SusanooConfig
import com.zalraria.susanoo.model.CommonRequestModel
import com.zalraria.susanoo.model.CommonResponseModel

import appcontext.AppContextHolder
import org.greenrobot.eventbus.EventBus

import app.databinding.MemberCardBinding2

import org.joda.time.DateTime

import event.FlipResetEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import logging.ErrorLogger

import mk.restaurant.R

import org.parceler.Parcels

import x1.QrCodeOptions

import w9.QrCodeEncoder

import app.support.ServiceRequests

import app.session.SessionPrefs

import th.com.mk.app.activity.MainActivity
import th.com.mk.app.base.BaseActivity
import th.com.mk.app.base.BaseFragment
import th.com.mk.app.network.models.CardModel
import th.com.mk.app.network.requestModel.CardTypeRequest
import th.com.mk.app.network.requestModel.CustomerIdRequestModel
import th.com.mk.app.network.requestModel.CustomerInitRequest
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel

import app.ui.util.AppUtils

/**
 * One onClick serves the front card image, the back layout, and the manage and redeem buttons,
 * since the fragment registers itself as their listener.
 */
class MemberCardFragment : BaseFragment(), View.OnClickListener {

    private var mainActivity: MainActivity? = null
    lateinit var cardModel: CardModel
    lateinit var binding: MemberCardBinding2
    /**
     * Replaced in onCreateView by the "ServerDateTime" argument, which may be null because
     * newInstance accepts a nullable value.
     */
    private var serverDateTime: String? = ""

    //click double
    private var lastClickTime: Long = 0

    /**
     * Holds only the request started by callServiceGetPointExpense, so onDestroy can cancel it;
     * the other requests are not kept.
     */
    private var asyncService: ServiceRequest? = null

    /**
     * Each flag is set to true only by its own Glide success callback and is never reset here, so
     * once the layout is shown it stays shown.
     */
    var flagFront = false
    var flagBack = false

    /**
     * Assigned only by setUpCountdown; until then the card-image click does nothing, and the
     * lifecycle paths end in their catch blocks.
     */
    var countDownTimer: CountDownTimer? = null
    var redeemIntent: Intent? = null

    /**
     * onActivityResult compares result codes against these two values; either one with RESULT_OK
     * reloads the card list.
     */
    companion object {
        private const val REQUEST_CODE_DELETE_CARD = 1
        private const val REQUEST_CODE_GET_REDEEM_PRODUCT = 2

        @JvmStatic
        fun newInstance(cardModel: CardModel, serverDateTime: String?): MemberCardFragment {
            val bundle = Bundle()
            bundle.putParcelable("CardModel", Parcels.wrap(cardModel))
            bundle.putString("ServerDateTime", serverDateTime)
            val fragment = MemberCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Renders the given text as a 500-pixel QR image with a margin of 20 and puts it in the back
     * card's ivQrCode.
     */
    private fun generateQrCode(data: String) {
        val qrCodeOptions: QrCodeOptions = QrCodeOptions().apply {
            this.content = data
            this.size = 500
            this.margin = 20
            this.errorCorrection = QrErrorLevel.M
            this.scale = 1f
            this.colors = pl.droidsonroids.gif.j_2(0).apply {
                c = android.graphics.Color.WHITE
                d = android.graphics.Color.BLACK
                b = android.graphics.Color.WHITE
                a = true
            }
        }

        // If the encoder or the Bitmap cast throws, the stack trace is only printed and the
        // ImageView keeps whatever it showed before.
        try {
            val generatedQrCode = QrCodeEncoder.generate(qrCodeOptions)
            // The encoder result holds the bitmap. A null result throws here and is caught below.
            binding.flashCardBack.ivQrCode.setImageBitmap(generatedQrCode!!.image as Bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after onViewCreated has greyed out both buttons. Manage is re-enabled with black text
     * straight away. Redeem is enabled only when redeemFlag equals "Y" in any case; otherwise it
     * stays grey.
     */
    private fun checkCardStatus() {
        var enalbe = true
        setButtonEnable(binding.btnManage, enalbe)
        binding.btnManage.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.getInstance().context as MainActivity,
                R.color.colorMkBlack
            )
        )
        if (cardModel.redeemFlag.equals("Y", ignoreCase = true)) {
            binding.btnRedeem.isEnabled = true
            enalbe = true
            setButtonEnable(binding.btnRedeem, enalbe)
            binding.btnRedeem.setTextColor(
                ContextCompat.getColor(
                    AppContextHolder.getInstance().context as MainActivity,
                    R.color.colorMkBlack
                )
            )
        } else {
            enalbe = false
            setButtonEnable(binding.btnRedeem, enalbe)
            binding.tvQr.text = getString(R.string.member_card_exipre)
            binding.btnRedeem.setTextColor(
                ContextCompat.getColor(
                    AppContextHolder.getInstance().context as MainActivity,
                    R.color.colorMkGrayAlpha
                )
            )
        }
        // Each of the three branches below sets tvQr, so any text the redeem branch put there is
        // replaced. "upgrade", "change", "lost" and "renew" share the canceled label, and "expiry"
        // gets the expire label. In both cases the front image stays disabled and gets no click
        // listener.
        if (cardModel.cardStatus.equals("upgrade", ignoreCase = true) ||
            cardModel.cardStatus.equals("change", ignoreCase = true) ||
            cardModel.cardStatus.equals("lost", ignoreCase = true) ||
            cardModel.cardStatus.equals("renew", ignoreCase = true)
        ) {
            binding.easyFlipView.k = false
            binding.tvQr.setText(R.string.label_title_status_canceled)
            binding.flashCardFront.backButton.isClickable = true
            binding.flashCardFront.backButton.isEnabled = false
        } else if (cardModel.cardStatus.equals("expiry", ignoreCase = true)) {
            binding.easyFlipView.k = false
            binding.tvQr.setText(R.string.label_title_status_expire)
            binding.flashCardFront.backButton.isClickable = true
            binding.flashCardFront.backButton.isEnabled = false
        } else {
            binding.flashCardFront.backButton.isEnabled = true
            enalbe = true
            setButtonEnable(binding.btnManage, enalbe)
            binding.tvQr.setText(R.string.MyMKCard__mycard_descriptionLabel1)
            binding.flashCardBack.layoutMemberCardBack.visibility = View.VISIBLE
            binding.flashCardFront.backButton.isEnabled = true
            binding.flashCardFront.backButton.setOnClickListener(this)
        }
    }

    /**
     * The arguments must hold both keys, and the host must be a MainActivity; any other activity
     * makes the cast throw, and a null activity fails at the !! call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cardModel = Parcels.unwrap<CardModel>(arguments!!.getParcelable("CardModel"))
        serverDateTime = requireArguments().getString("ServerDateTime")
        mainActivity = activity as MainActivity?
        mainActivity!!.notifyData()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_card, container, false)
        return binding.root
    }

    /**
     * Starts with the front image unclickable and both buttons grey. checkCardStatus, called last,
     * restores whatever the card's flags and status allow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flashCardFront.backButton.isClickable = false
        var enable = false
        setButtonEnable(binding.btnManage, enable)
        binding.btnManage.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.getInstance().context as MainActivity,
                R.color.colorMkGrayAlpha
            )
        )
        setButtonEnable(binding.btnRedeem, enable)
        binding.btnRedeem.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.getInstance().context as MainActivity,
                R.color.colorMkGrayAlpha
            )
        )
        // Loads cardImage into the front view. Only success sets flagFront. Returning false lets
        // Glide still deliver the image to the view, and a failed load leaves the flag false.
        Glide.with(this)
            .asDrawable()
            .load(cardModel.cardImage)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    flagFront = true
                    checkImageLoadDone()
                    return false
                }
            })
            .into(binding.flashCardFront.backButton)
        // Loads the same cardImage again as a Bitmap. The listener only sets flagBack, and the
        // CustomTarget puts the bitmap into the back card's ivCard.
        Glide.with(requireActivity())
            .asBitmap()
            .listener(object : RequestListener<Bitmap> {

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    flagBack = true
                    checkImageLoadDone()
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .load(cardModel.cardImage)
            .into(object : CustomTarget<Bitmap>() {

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.flashCardBack.ivCard.setImageBitmap(resource)
                }

            })


        // The expiry is parsed three times and each result supplies one field: day, month or year.
        // A null cardExpDate or a null parse result throws here.
        val cardExpDate = cardModel.cardExpDate
        StringBuilder(cardExpDate!!)
        val expireYearFormat = AppUtils.parseDateTime(cardModel.cardExpDate!!)
        val expireMonthFormat = AppUtils.parseDateTime(cardModel.cardExpDate!!)
        val expireDayFormat = AppUtils.parseDateTime(cardModel.cardExpDate!!)
        val cardNo = "CARD_NO:" + cardModel.cardNo
        val cardExp = "EXP:" + expireDayFormat!!.toString("dd") + "/" +
                expireMonthFormat!!.toString("MM") + "/" + expireYearFormat!!.toString("yyyy")
        val cardDiscount = "DISC_RATE:CA" + cardModel.cashDiscountPercentage + ",CR" + cardModel.creditDiscountPercentage
        // Fields are joined with "|". For example, card number 1234 with cash discount 10 and
        // credit discount 5 gives "CARD_NO:1234|EXP:dd/MM/yyyy|DISC_RATE:CA10,CR5", where the date
        // part is the formatted expiry.
        generateQrCode("$cardNo|$cardExp|$cardDiscount")
        // Shows the device's current date, not serverDateTime. Thai month names are used only when
        // the configured language is "TH" in any case; any other value gets English.
        if (SusanooConfig.language.equals("TH", ignoreCase = true)) {
            binding.flashCardBack.tvDate.text = " " + DateTime().toString("dd MMM yyyy", Locale("th"))
        } else {
            binding.flashCardBack.tvDate.text = " " + DateTime().toString("dd MMM yyyy", Locale.ENGLISH)
        }
        val c = Calendar.getInstance().time
        // 24-hour time in the device's default time zone, captured once when the view is created.
        val df = SimpleDateFormat("HH:mm")
        binding.flashCardBack.tvTime.text = " " + df.format(c)
        binding.tvCardId.text = cardModel.cardNo
        // Sent without a wait dialog. It is the only request whose handle is stored for
        // cancellation.
        callServiceGetPointExpense()
        // Stays disabled unless checkCardStatus, called below, finds a status outside the cancel
        // and expiry lists.
        binding.flashCardFront.backButton.isEnabled = false

        //clickListener
        binding.flashCardBack.layoutMemberCardBack.setOnClickListener(this)
        binding.btnManage.setOnClickListener(this)
        binding.btnRedeem.setOnClickListener(this)
        checkCardStatus()
    }

    /**
     * When the card shows its QR side on resume, the timer is cancelled and the back layout
     * disabled. The front image is re-enabled on the next main-thread message. Any exception, such
     * as a null timer, is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (binding.easyFlipView != null) {
                // card is flipped to the QR side
                if (binding.easyFlipView.q == 2) {
                    countDownTimer!!.cancel()
                    binding.flashCardBack.layoutMemberCardBack.isEnabled = false
                    binding.easyFlipView.b()
                    Handler().post { binding.flashCardFront.backButton.isEnabled = true }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does the same reset when the fragment becomes hidden, with an extra c(0) call, and
     * re-enables the front image after 800 ms. If this runs before binding is set, the lateinit
     * access throws and the catch swallows it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            try {
                if (binding.easyFlipView != null) {
                    if (binding.easyFlipView.q == 2) {
                        countDownTimer!!.cancel()
                        binding.flashCardBack.layoutMemberCardBack.isEnabled = false
                        binding.easyFlipView.c(0)
                        binding.easyFlipView.b()
                        Handler().postDelayed({ binding.flashCardFront.backButton.isEnabled = true }, 800)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Cancels the timer and the stored point-expense request so neither calls back after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if (asyncService != null)
            asyncService!!.cancel(true)
    }

    override fun onClick(v: View) {
        // Debounce on the monotonic clock. With an accepted click at 5000 ms, a click at 5600 is
        // dropped (600 < 1000) and does not move lastClickTime, so a click at 6100 passes (1100).
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            // Posts a FlipResetEvent with flipped set to true on the default EventBus, then
            // restarts the countdown from a "10:00" label. The back layout is enabled only after
            // 800 ms, so it cannot take a click any sooner.
            R.id.iv_member_card -> {
                if (countDownTimer != null) {
                    val event = FlipResetEvent()
                    event.flipped = true
                    EventBus.getDefault().post(event)
                    binding.flashCardBack.tvCountdown.text = "10:00"
                    countDownTimer!!.cancel()
                    countDownTimer!!.start()
                    binding.flashCardFront.backButton.isEnabled = false
                    binding.easyFlipView.b()
                    Handler().postDelayed({ binding.flashCardBack.layoutMemberCardBack.isEnabled = true }, 800)
                }
            }
            R.id.btn_manage -> callServiceGetPointExpenseManage()
            R.id.btn_redeem -> callServiceGetRedeemProduct()
            // The reverse of the card-image click: stops the timer, locks the back layout and
            // shows the front image again. The front image becomes clickable after 800 ms.
            R.id.layout_member_card_back -> {
                countDownTimer!!.cancel()
                binding.flashCardBack.layoutMemberCardBack.isEnabled = false
                binding.flashCardFront.backButton.visibility = View.VISIBLE
                binding.easyFlipView.b()
                try {
                    // The try only covers scheduling the callback; the enabling code runs later,
                    // outside it.
                    Handler().postDelayed({
                        binding.flashCardFront.backButton.isEnabled = true
                    }, 800)
                } catch (ignore: Exception) {
                    ignore.toString()
                }
            }
        }
    }

    //API services
    private fun callServiceGetPointExpense() {
        // The three point-expense methods share this body and differ only in the handler code (1
        // here, 2 for manage, 0 for redeem) and in the wait dialog. Each one replaces the shared
        // static CardTypeRequest.instance before sending it.
        val activity = this.activity
        CardTypeRequest.instance = CardTypeRequest().also { it.initialCommonData(activity) }
        CardTypeRequest.instance.setCustomerId(SessionPrefs.getCustomerId(activity))
        CardTypeRequest.instance.setCardId(cardModel.cardId)
        CardTypeRequest.instance.setCardNo(cardModel.cardNo)
        CardTypeRequest.instance.setCardTypeCode(cardModel.cardTypeCode)
        asyncService = ServiceRequests.getPointExpense(
            activity,
            CardResponseHandler(this, (activity as BaseActivity?), 1),
            CardTypeRequest.instance
        )
    }

    /**
     * Reloads the customer's cards behind a wait dialog. The reply goes to CardResponseHandler
     * with code 3.
     */
    private fun callServiceGetCardList() {
        AppUtils.showWaitDialog(activity)
        val customerInitRequest = CustomerInitRequest.create(requireActivity())
        customerInitRequest.setCustomerId(SessionPrefs.getCustomerId(activity))
        ServiceRequests.getCardList(
            activity,
            CardResponseHandler(this, (activity as BaseActivity?), 3),
            customerInitRequest
        )
    }

    /**
     * Started by the manage button. It shows a wait dialog, and the reply is tagged with code 2.
     */
    private fun callServiceGetPointExpenseManage() {
        AppUtils.showWaitDialog(activity)
        val activity = this.activity
        CardTypeRequest.instance = CardTypeRequest().also { it.initialCommonData(activity) }
        CardTypeRequest.instance.setCustomerId(SessionPrefs.getCustomerId(activity))
        CardTypeRequest.instance.setCardId(cardModel.cardId)
        CardTypeRequest.instance.setCardNo(cardModel.cardNo)
        CardTypeRequest.instance.setCardTypeCode(cardModel.cardTypeCode)
        ServiceRequests.getPointExpense(
            activity,
            CardResponseHandler(this, (activity as BaseActivity?), 2),
            CardTypeRequest.instance
        )
    }

    /**
     * Public, and otherwise the same as the manage call, but the reply is tagged with code 0.
     */
    fun callServiceGetPointExpenseRedeem() {
        AppUtils.showWaitDialog(activity)
        val activity = this.activity
        CardTypeRequest.instance = CardTypeRequest().also { it.initialCommonData(activity) }
        CardTypeRequest.instance.setCustomerId(SessionPrefs.getCustomerId(activity))
        CardTypeRequest.instance.setCardId(cardModel.cardId)
        CardTypeRequest.instance.setCardNo(cardModel.cardNo)
        CardTypeRequest.instance.setCardTypeCode(cardModel.cardTypeCode)
        ServiceRequests.getPointExpense(
            activity,
            CardResponseHandler(this, (activity as BaseActivity?), 0),
            CardTypeRequest.instance
        )
    }

    /**
     * Started by the redeem button. It sends the customer id to "point/get-redeem-product" with
     * the secure flag on, and the reply is tagged with code 4.
     */
    private fun callServiceGetRedeemProduct() {
        AppUtils.showWaitDialog(activity)
        val activity = this.activity
        CustomerIdRequestModel.instance = CustomerIdRequestModel().also { it.initialCommonData(activity) }
        CustomerIdRequestModel.instance.setCustomerID(SessionPrefs.getCustomerId(activity))
        val responseHandler = CardResponseHandler(this, (activity as BaseActivity?), 4)
        var serviceRequest: ServiceRequest? = null
        try {
            // The model classes are cast through Class<*> to fit the constructor's generic
            // parameter types. An exception while building the request is logged and reported
            // through ErrorLogger.
            serviceRequest = ServiceRequest(
                activity,
                "point/get-redeem-product",
                responseHandler,
                CustomerIdRequestModel.instance,
                (CustomerIdRequestModel::class.java as Class<*>) as Class<CommonRequestModel?>?,
                (GetRedeemProductResponseModel::class.java as Class<*>) as Class<CommonResponseModel?>?
            )
            serviceRequest.setSecure(true)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            ErrorLogger.sendReport()
        }
        ServiceRequest.executeService(serviceRequest)
    }

    /**
     * Public; it creates a QrCountdownTimer bound to this fragment, which the click and lifecycle
     * paths depend on.
     */
    fun setUpCountdown() {
        countDownTimer = QrCountdownTimer(this)
    }

    /**
     * Called by both image listeners, so whichever finishes second shows the layout. For example,
     * if the back loads first, flagBack is true but flagFront is false and nothing happens; when
     * the front then loads, both are true and layoutRootCard becomes visible.
     */
    fun checkImageLoadDone() {
        if (flagFront && flagBack) {
            binding.layoutRootCard.visibility = View.VISIBLE
        }
    }

    /**
     * Only results with the delete-card or redeem-product codes that end in RESULT_OK reload the
     * card list; every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_DELETE_CARD || requestCode == REQUEST_CODE_GET_REDEEM_PRODUCT) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                callServiceGetCardList()
            }
        }
    }
}
