package app.listener

import text.StringUtils
import th.com.mk.app.network.models.OA02TermCheckBoxListModel

/**
 * A term counts as accepted only when its flag is "O", ignoring case.
 */
object AcceptFlagPredicate : Function1<OA02TermCheckBoxListModel, Boolean> {
    override fun invoke(model: OA02TermCheckBoxListModel): Boolean {
        return StringUtils.equals(model.getAcceptTCFlag(), "O", true)
    }
}
