/*
 * Predicate that casts each element to the checkbox model and returns the Boolean that
 * AcceptFlagPredicate yields for it. A non-model element fails the cast.
 */
package app.listener;

import java.util.function.Predicate;

import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.network.models.OA02TermCheckBoxListModel;

public final class TermPredicate implements Predicate<Object> {
    @Override
    public final boolean test(Object obj) {
        int i = TermAndConditionActivity.INITIAL_VALUE;
        return ((Boolean) AcceptFlagPredicate.INSTANCE.invoke((OA02TermCheckBoxListModel) obj)).booleanValue();
    }
}
