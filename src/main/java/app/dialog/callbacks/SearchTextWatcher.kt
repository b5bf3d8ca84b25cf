/*
 * Revalidates the fields of several input screens after each edit, then sets hint visibility,
 * underline colour and the submit button on the activity passed as target. afterTextChanged
 * branches on id and casts target. It reads the current text from the activity's binding and
 * writes flags and views back on that activity, so the watcher keeps no state of its own. On the
 * new-password screen, the activity's first-input and validity flags carry state between calls and
 * decide which branch runs. Any id without its own case, 3 included, falls through to a String
 * callback that gets the text, or "" when s is null.
 */
package app.dialog.callbacks

import app.ui.util.AppUtils
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import java.util.Locale
import mk.restaurant.R
import text.EditTextUtil
import th.com.mk.app.flow.f03_login.LoginViaEmailActivity
import th.com.mk.app.flow.f03_login.RegisterInputOTPActivity
import th.com.mk.app.flow.f03_login.RegisterPhoneNoActivity
import th.com.mk.app.member.forgot.CreateNewPasswordActivity
import th.com.mk.app.member.forgot.ForgotActivity
import util.MapsUtils

/**
 * id picks the screen, and target must be that screen's activity or the cast throws
 * ClassCastException. Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
 * The menu and branch searches have their own watchers beside their screens.
 */
class SearchTextWatcher(val id: Int, val target: Any?) : TextWatcher {

	/**
	 * The menu search (MenuOrderActivity.MenuSearchTextWatcher) is the one that reacts while text
	 * changes; the ids here are handled in afterTextChanged.
	 */
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		when (id) {
			else -> return
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun afterTextChanged(s: Editable?) {
		when (id) {
			// New-password screen. Each call checks the password field first and the confirm field
			// second, then updates the button from both flags.
			0 -> {
				val activity = target as CreateNewPasswordActivity
				// A password passes only when isValidPassword, isAlphanumericSymbols and a length
				// of at least 8 all hold. Even then, isNewPasswordValid is set only if the
				// password already equals the confirm text.
				if (MapsUtils.isValidPassword(activity.binding.edtPassword.text.toString())
						&& MapsUtils.isAlphanumericSymbols(activity.binding.edtPassword.text.toString())
						&& EditTextUtil.getTextLength(activity.binding.edtPassword) >= 8) {
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkGreen))
					activity.binding.tvHintPassword.visibility = 4
					if (activity.binding.edtPassword.text.toString() == activity.binding.edtPasswordConfirm.text.toString()) {
						activity.isNewPasswordValid = true
					}
				} else if (EditTextUtil.getTextLength(activity.binding.edtPassword) == 0 && activity.isNewPasswordFirstInput) {
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkTintDefault))
					activity.binding.tvHintPassword.visibility = 4
					activity.isNewPasswordValid = false
				} else if (EditTextUtil.getTextLength(activity.binding.edtPassword) == 0 && !activity.isNewPasswordFirstInput) {
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPassword.visibility = 4
					activity.isNewPasswordValid = false
				} else if (EditTextUtil.getTextLength(activity.binding.edtPassword) >= 1 && activity.isNewPasswordFirstInput) {
					activity.isNewPasswordFirstInput = false
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPassword.visibility = 0
				} else if (!MapsUtils.isAlphanumericSymbols(activity.binding.edtPassword.text.toString())) {
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPassword.visibility = 0
					AppUtils.showLinkifiedMessageDialog(activity, activity.getString(R.string.dialog_message),
							activity.getString(R.string.dialog_special_character), activity.getString(R.string.dialog_ok),
							WatcherDialogListener(this, 0))
					activity.isNewPasswordFirstInput = false
					activity.isNewPasswordValid = false
				} else {
					activity.binding.viewLinePassword.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPassword.visibility = 0
					activity.isConfirmPasswordValid = false
				}
				// The confirm field uses the same checks in the same order. A passing confirm text
				// turns green and sets isConfirmPasswordValid only when it equals the password;
				// otherwise it shows its hint in red.
				if (MapsUtils.isValidPassword(activity.binding.edtPasswordConfirm.text.toString())
						&& MapsUtils.isAlphanumericSymbols(activity.binding.edtPasswordConfirm.text.toString())
						&& EditTextUtil.getTextLength(activity.binding.edtPasswordConfirm) >= 8) {
					if (activity.binding.edtPasswordConfirm.text.toString() == activity.binding.edtPassword.text.toString()) {
						activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkGreen))
						activity.binding.tvHintPasswordConfirm.visibility = 4
						activity.isConfirmPasswordValid = true
					} else {
						activity.binding.tvHintPasswordConfirm.visibility = 0
						activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
						activity.isConfirmPasswordValid = false
					}
				} else if (EditTextUtil.getTextLength(activity.binding.edtPasswordConfirm) == 0 && activity.isConfirmPasswordFirstInput) {
					activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkTintDefault))
					activity.binding.tvHintPasswordConfirm.visibility = 4
					activity.isConfirmPasswordValid = false
				} else if (EditTextUtil.getTextLength(activity.binding.edtPasswordConfirm) == 0 && !activity.isConfirmPasswordFirstInput) {
					activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPasswordConfirm.visibility = 4
					activity.isConfirmPasswordValid = false
				} else if (activity.isConfirmPasswordFirstInput && activity.binding.edtPasswordConfirm.text.length >= 1) {
					activity.isConfirmPasswordFirstInput = false
					activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPasswordConfirm.visibility = 0
				} else if (!MapsUtils.isAlphanumericSymbols(activity.binding.edtPasswordConfirm.text.toString())) {
					activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPasswordConfirm.visibility = 0
					AppUtils.showLinkifiedMessageDialog(activity, activity.getString(R.string.dialog_message),
							activity.getString(R.string.dialog_special_character), activity.getString(R.string.dialog_ok),
							WatcherDialogListener(this, 1))
					activity.isConfirmPasswordFirstInput = false
					activity.isConfirmPasswordValid = false
				} else {
					activity.binding.viewLinePasswordConfirm.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPasswordConfirm.visibility = 0
					activity.isConfirmPasswordValid = false
				}
				// btnConfirm needs both flags at once, so a valid password alone never enables it.
				if (activity.isNewPasswordValid && activity.isConfirmPasswordValid) {
					activity.setButtonEnabled(activity.binding.btnConfirm, true)
				} else {
					activity.setButtonEnabled(activity.binding.btnConfirm, false)
				}
			}
			// Forgot screen. Tab 0 expects an email and any other tab a phone number; tvHint's
			// text is switched to the matching message before it is shown.
			1 -> {
				val activity = target as ForgotActivity
				if (activity.binding.tabLayout.selectedTabPosition == 0) {
					if (MapsUtils.isValidEmail(activity.binding.edtForgot.text.toString())) {
						activity.enableButton(activity.binding.btnConfirm)
						activity.binding.tvHint.visibility = 4
					} else if (EditTextUtil.getTextLength(activity.binding.edtForgot) == 0) {
						activity.disableButton(activity.binding.btnConfirm)
						activity.binding.tvHint.visibility = 4
					} else {
						activity.disableButton(activity.binding.btnConfirm)
						activity.binding.tvHint.text = activity.resources.getString(R.string.hint_email)
						activity.binding.tvHint.visibility = 0
					}
				} else if (EditTextUtil.getTextLength(activity.binding.edtForgot) > 0) {
					// A phone entry passes with at least 10 characters and a leading '0'. The
					// length check comes first, so index 0 is never read on an empty string.
					// Example: '0123456789' enables the button, '123456789' does not.
					if (EditTextUtil.getTextLength(activity.binding.edtForgot) >= 10 && activity.binding.edtForgot.text.toString()[0] == '0') {
						activity.enableButton(activity.binding.btnConfirm)
						activity.binding.tvHint.visibility = 4
					} else {
						activity.disableButton(activity.binding.btnConfirm)
						activity.binding.tvHint.text = activity.resources.getString(R.string.edit_text_hint_phone)
						activity.binding.tvHint.visibility = 0
					}
				} else {
					activity.disableButton(activity.binding.btnConfirm)
					activity.binding.tvHint.visibility = 4
				}
			}
			// Id 2 is accepted but changes nothing.
			2 -> {
			}
			// Email login. The button needs a non-empty valid email and a non-empty password
			// together; no hint or colour changes here.
			4 -> {
				val activity = target as LoginViaEmailActivity
				if (EditTextUtil.getTextLength(activity.binding.edtEmail) > 0
						&& MapsUtils.isValidEmail(activity.binding.edtEmail.text.toString())
						&& EditTextUtil.getTextLength(activity.binding.edtPassword) > 0) {
					activity.setButtonEnable(activity.binding.btnLogin, true)
				} else {
					activity.setButtonEnable(activity.binding.btnLogin, false)
				}
			}
			// OTP screen: only exactly 6 characters enable the button. The length comes from s
			// rather than a binding field, and a null s becomes "null" with length 4, which
			// disables it.
			5 -> {
				val length = s.toString().length
				val activity = target as RegisterInputOTPActivity
				if (length == 6) {
					activity.setButtonEnable(activity.binding.actionButton, true)
				} else {
					activity.setButtonEnable(activity.binding.actionButton, false)
				}
			}
			6 -> {
				val activity = target as RegisterPhoneNoActivity
				// Phone registration needs exactly 10 characters. At that length, a leading '0'
				// gives a green line, the hint GONE and the button enabled; any other first
				// character gives red and the hint visible.
				if (EditTextUtil.getTextLength(activity.binding.edtPhone) == 10) {
					if (activity.binding.edtPhone.text.toString()[0] != '0') {
						activity.binding.viewPhone.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
						activity.binding.tvHintPhone.visibility = 0
						activity.setButtonEnable(activity.binding.btnConfirm, false)
					} else {
						activity.binding.viewPhone.setBackgroundColor(activity.resources.getColor(R.color.colorMkGreen))
						activity.binding.tvHintPhone.visibility = 8
						activity.setButtonEnable(activity.binding.btnConfirm, true)
					}
				} else if (EditTextUtil.getTextLength(activity.binding.edtPhone) == 0) {
					activity.binding.viewPhone.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMkRed))
					activity.binding.tvHintPhone.visibility = 4
				} else {
					// Any other length, including more than 10, shows the hint and disables the
					// button.
					activity.binding.viewPhone.setBackgroundColor(activity.resources.getColor(R.color.colorMkRed))
					activity.binding.tvHintPhone.visibility = 0
					activity.setButtonEnable(activity.binding.btnConfirm, false)
				}
			}
			else -> (target as Function1<String, *>).invoke(s?.toString() ?: "")
		}
	}

	private fun onTextChangedThirteen(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedTwelve(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedEleven(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedTen(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedNine(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedEight(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedSeven(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedSix(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedFive(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedFour(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedThree(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedTwo(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onTextChangedOne(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	private fun onEditableEvent(s: Editable?) {

	}
}
