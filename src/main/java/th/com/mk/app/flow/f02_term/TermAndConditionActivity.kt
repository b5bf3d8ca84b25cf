/*
 * Shows the terms and conditions in a WebView, with a list of checkboxes, and sends the user's
 * answers to the "open-app/accept-term" service. The terms model comes parcelled in the launching
 * intent. Its checkbox list drives both the RecyclerView adapter and the accept button's state.
 * Each tick reaches updateTermCheckBox through the adapter's parentActivity, which re-checks every
 * mandatory ("M") box and enables or disables the button. Pressing agree turns each box into a Y/N
 * TermModel and posts them with the session's customer id.
 */
package th.com.mk.app.flow.f02_term

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.listener.ResponseCallback
import app.listener.TermCheckAdapter
import app.listener.TermPredicate
import app.listener.TermWebViewClient

import com.zalraria.susanoo.ServiceRequest
import com.zalraria.susanoo.model.CommonRequestModel
import com.zalraria.susanoo.model.CommonResponseModel

import app.session.SessionPrefs

import logging.ErrorLogger

import mk.restaurant.R

import org.parceler.Parcels

import th.com.mk.app.base.BaseActivity
import th.com.mk.app.network.models.OA02TermCheckBoxListModel
import th.com.mk.app.network.models.TermModel
import th.com.mk.app.network.requestModel.TermConditionRequestModel
import th.com.mk.app.network.responseModel.AcceptTermResponseModel
import th.com.mk.app.network.responseModel.GetTermResponseModel

import app.databinding.WebPageBaseBinding

class TermAndConditionActivity : BaseActivity(), View.OnClickListener {
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Must be set from the intent in onCreate before any other member reads it.
     */
    lateinit var termResponse: GetTermResponseModel
    lateinit var adapter: TermCheckAdapter
    lateinit var binding: WebPageBaseBinding
    /**
     * Rebuilt on every agree click, so repeated clicks never pile up entries.
     */
    val acceptedTerms = ArrayList<TermModel>()
    var allAccepted = false
    var termCheckBoxes = ArrayList<OA02TermCheckBoxListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<WebPageBaseBinding>(
            this,
            R.layout.activity_term_and_condition
        )
        if (intent.extras != null) {
            val extras = intent.extras
            // The intent must carry the parcelled model under "GetTermResponseModel". Without it,
            // termResponse stays uninitialized and the next line throws.
            termResponse = Parcels.unwrap(extras!!.getParcelable("GetTermResponseModel"))
        }
        termCheckBoxes = termResponse.getTermCheckBoxListModels()

        binding.button.setOnClickListener(this)
        binding.webView.settings.javaScriptEnabled = true
        // The font URL is relative, so with the base URL below it resolves to the asset file
        // fonts/RSU_Regular.ttf.
        val text =
            "<html><style>\n@font-face {\n    font-family: 'RSU';\n    src: url('fonts/RSU_Regular.ttf');}" +
                    "\np    {font-family: 'RSU';}\nol   {font-family: 'RSU';}\n</style>" + termResponse.termAndCondition + "</span></html>"
        val setting = binding.webView.settings
        setting.defaultFontSize = 14
        setting.defaultTextEncodingName = "utf-8"

        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            text,
            "text/html",
            "utf-8",
            null
        )
        binding.webView.webViewClient = TermWebViewClient(0, this@TermAndConditionActivity)
        binding.button.alpha = 0.6f
        binding.button.isEnabled = false
        adapter = TermCheckAdapter().apply {
            items = ArrayList()
            activity = this@TermAndConditionActivity
        }
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.items = termResponse.termCheckBoxListModels
        adapter.parentActivity = this
        adapter.notifyDataSetChanged()

        // Stream allMatch is true on an empty list, so with no checkboxes the button ends up
        // enabled.
        val isAllMandatoryAccepted =
            termCheckBoxes.stream().allMatch(TermPredicate())

        setButtonEnable(
            this.binding.button,
            isEnable = isAllMandatoryAccepted
        )
        WindowCompat.setDecorFitsSystemWindows(this@TermAndConditionActivity.window, true)
        this@TermAndConditionActivity.binding.root.fitsSystemWindows = true
    }

    /**
     * Ticks the box whose termKey matches, ignoring case, in the same pass that checks the
     * mandatory ones. For example, with boxes A (flag M) and B (optional), ticking only B leaves A
     * unchecked. allAccepted becomes false and the button stays disabled.
     */
    fun updateTermCheckBox(termCheckBoxModels: OA02TermCheckBoxListModel, check: Boolean?) {
        allAccepted = true
        termCheckBoxes.forEach {
            if (it.termKey.equals(termCheckBoxModels.termKey, true)) {
                it.checked = check
            }
            if (it.acceptTCFlag.equals("M", true)) {
                if (!it.checked) {
                    allAccepted = false
                }
            }
        }
        if (allAccepted) {
            enableButton(binding.button)
        } else {
            disableButton(binding.button)
        }
        // The list is rebound and redrawn so each row shows the updated state.
        adapter.items = termResponse.termCheckBoxListModels
        adapter.parentActivity = this@TermAndConditionActivity
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Only a click on the view with id btn_term_agree sends anything; other ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_term_agree -> {
                binding.layoutRoot.visibility = View.VISIBLE
                acceptedTerms.clear()
                // map is used only for its side effect. Every box yields one entry in list order,
                // so two ticked boxes out of three give Y, Y, N in that order.
                termCheckBoxes.map {
                    if (it.checked) {
                        acceptedTerms.add(TermModel(it.termKey, "Y"))
                    } else {
                        acceptedTerms.add(TermModel(it.termKey, "N"))
                    }
                }
                val request =
                    TermConditionRequestModel.newInstance(this@TermAndConditionActivity).apply {
                        setTermCheckBoxListModels(acceptedTerms)
                        customerId = SessionPrefs.getCustomerId(this@TermAndConditionActivity)
                    }
                // INITIAL_VALUE (0) is passed through to ResponseCallback along with this
                // activity.
                val callback = ResponseCallback(this@TermAndConditionActivity, INITIAL_VALUE)
                var serviceRequest: ServiceRequest? = null
                try {
                    serviceRequest = ServiceRequest(
                        this@TermAndConditionActivity,
                        "open-app/accept-term",
                        callback,
                        request,
                        TermConditionRequestModel::class.java as Class<CommonRequestModel>,
                        AcceptTermResponseModel::class.java as Class<CommonResponseModel>
                    )
                    serviceRequest.setSecure(true)
                } catch (ex: Exception) {
                    ErrorLogger.log(ex)
                    ErrorLogger.flush()
                }
                ServiceRequest.executeService(serviceRequest)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after BaseActivity.onDestroy has already disposed the same
        // CompositeDisposable. A second dispose on it has no further effect.
        disposable.dispose()
    }
}
