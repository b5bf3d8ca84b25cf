/*
 * Keeps one process-wide survey state whose reasons list holds the user's reason items. Callers
 * remove reasons by id and read the checked sub-reasons per reason or as answer models.
 * getInstance must run before getCheckedSubReasons, which reads the stored instance directly.
 */
package app.feedback

import com.facebook.y_2

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale

import reason.ReasonItem
import th.com.mk.app.network.models.customersatisfaction.AnswerModel
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel

class SurveyFormData : y_2 {
    // holds reason items; entries added through a() are encoded "key=value" strings
    lateinit var reasons: ArrayList<ReasonItem>

    companion object {
        private var instance: SurveyFormData? = null

        // Creates the instance on first call and gives it an empty list before storing it, so
        // later calls share that list.
        @JvmStatic
        fun getInstance(): SurveyFormData {
            if (instance == null) {
                val created = SurveyFormData()
                created.reasons = ArrayList()
                instance = created
            }
            return instance as SurveyFormData
        }

        // Throws if getInstance has never run, and needs position to be a valid index into
        // reasons.
        @JvmStatic
        fun getCheckedSubReasons(position: Int): ArrayList<SubReasonModel> {
            val reasons = (instance!!.reasons[position] as ReasonItem).subReasons
            val selectedList = ArrayList<SubReasonModel>()
            for (reason in reasons as ArrayList<SubReasonModel>) {
                if (reason.isChecked) {
                    selectedList.add(reason)
                }
            }
            return selectedList
        }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun a(paramName: String?, paramValue: String) {
        (reasons as ArrayList<Any?>).add(String.format(Locale.US, "%s=%s", paramName, URLEncoder.encode(paramValue, "UTF-8")))
    }

    /**
     * Matches with ==, so a null reasonId matches reasons whose id is null.
     */
    fun removeReason(reasonId: String?) {
        var i = 0
        while (i < reasons.size) {
            if ((reasons[i] as ReasonItem).reasonId == reasonId) {
                reasons.removeAt(i)
            }
            i++
        }
    }

    /**
     * Gives one answer per reason in list order; a reason with no checked sub-reason still gets an
     * answer with an empty id list.
     */
    fun buildAnswers(): ArrayList<AnswerModel> {
        val answerList = ArrayList<AnswerModel>()
        for (reason in reasons as ArrayList<ReasonItem>) {
            val idList = ArrayList<String>()
            // Only the checked sub-reasons' ids are included.
            for (sub in reason.subReasons as ArrayList<SubReasonModel>) {
                if (sub.isChecked) {
                    idList.add(sub.subReasonId)
                }
            }
            val answerModel = AnswerModel()
            answerModel.setReasonId(reason.reasonId).setSubReasonList(idList)
            answerList.add(answerModel)
        }
        return answerList
    }
}
