/*
 * Matches terms whose accept flag equals "O", ignoring case.
 */
package app.listener

import th.com.mk.app.network.models.OA02TermCheckBoxListModel

object AcceptFlagPredicate : Function1<OA02TermCheckBoxListModel, Boolean> {
    override fun invoke(model: OA02TermCheckBoxListModel): Boolean {
        return model.getAcceptTCFlag().equals("O", true)
    }
}
