/*
 * Sends a click to one of many screens or helpers, chosen by the integer type fixed at
 * construction, and casts target to the class that case expects. Each case reads fields of that
 * target, such as its binding, dialogs, adapter or preferences. It then changes view state, starts
 * another screen, or enqueues a network request whose callback is given the target. A type that
 * matches no numbered case falls into the last branch, so target must then be a HomeFragment. A
 * wrong pairing of type and target fails only when the click arrives, because every cast happens
 * inside onClick.
 */
package com.applovin.impl.mediation.debugger.ui.listeners

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.applovin.impl.mediation.debugger.ui.listeners.e_2
import com.applovin.impl.mediation.debugger.ui.testmode.a_2

import com.pocketmoney.cash.R
import com.pocketmoney.cash.Responsemodel.BalanceResponse
import com.pocketmoney.cash.Responsemodel.CashResponse
import com.pocketmoney.cash.ui.activity.ClaimBonus
import com.pocketmoney.cash.ui.activity.FrontLogin
import com.pocketmoney.cash.ui.activity.FrontSignup
import com.pocketmoney.cash.ui.activity.LanguageActivity
import com.pocketmoney.cash.ui.activity.MathQuiz
import com.pocketmoney.cash.ui.activity.OtpVerification
import com.pocketmoney.cash.ui.activity.ProfileActivity
import com.pocketmoney.cash.ui.activity.ScratchActivity
import com.pocketmoney.cash.ui.activity.Splash
import com.pocketmoney.cash.ui.activity.WithdrawActivity
import com.pocketmoney.cash.ui.activity.YTVideoActivity

import textinput.ClearableInput
import textinput.PasswordToggle

import adapters.OptionAdapter
import adapters.ItemAdapter
import adapters.GamesAdapter

import java.io.File

import constants.Strings

import app.ui.CoinHistoryFragment
import app.ui.RatingDialogFragment
import app.ui.HomeFragment
import app.ui.MainFragment
import app.ui.InviteFragment

import retrofit2.Call

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import api.ApiClient
import api.ApiService

import app.callbacks.ClaimBonusCallback
import app.callbacks.ProfileUpdateCallback

import utils.AdConfig
import utils.AppUtils

/**
 * One instance serves one case: target and type never change after construction.
 */
class ClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Cases 0 and 1 cast to nullable types, so a null target is passed on to the
                // helper instead of failing at the cast.
                e_2.a(target as e_2?, view)
            }
            1 -> {
                a_2.c(target as a_2?, view)
            }
            2 -> {
                // The text is cleared in place and updateState is then called so the input can
                // refresh after the change. Nothing happens when the input has no EditText.
                var input = target as ClearableInput
                var editText = input.editText
                if (editText != null) {
                    var text: Editable? = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    input.updateState()
                }
            }
            3 -> {
                var toggle = target as PasswordToggle
                if (toggle.editText != null) {
                    var selectionEnd = toggle.editText.selectionEnd
                    // Switch between visible and masked text, keeping the cursor where it was
                    if (toggle.editText != null && toggle.editText.transformationMethod is PasswordTransformationMethod) {
                        toggle.editText.transformationMethod = null
                    } else {
                        toggle.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // EditText reports a negative selectionEnd when there is no selection, so in
                    // that case the cursor is not restored.
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd)
                    }
                    toggle.updateState()
                }
            }
            4 -> {
                // adapterPosition is read at click time, so it reflects the row's current place in
                // the list. It is passed on unchanged, even if it is -1 for a holder that is being
                // removed.
                var holder = target as ItemAdapter.ItemViewHolder
                holder.adapter.listener.onItemClick(holder.adapterPosition, view)
            }
            5 -> {
                var holder = target as GamesAdapter.GameViewHolder
                holder.adapter.clickListener.onItemClick(holder.adapterPosition, view)
            }
            6 -> {
                var holder = target as OptionAdapter.OptionViewHolder
                holder.adapter.listener.onItemClick(holder.adapterPosition, view)
            }
            7 -> {
                var bonus = target as ClaimBonus
                // The amount is sent exactly as typed, without trimming or checks. The progress
                // dialog is shown before the request is enqueued, and nothing in this case hides
                // it.
                var amount = (bonus.binding.amountInput as EditText).text.toString()
                bonus.progressDialog.show()
                var service = ApiClient.getInstance(bonus.context).getService()
                // The arguments are positional: the amount, four empty strings, 20, 0, the user id
                // from prefManager, and 0.
                var arg = AppUtils.buildRequest(amount, "", "", "", "", 20, 0, bonus.prefManager.getUserId(), 0)
                var request = service.claimBonus(arg)
                var callback = ClaimBonusCallback(bonus)
                // enqueue runs the call asynchronously, so onClick returns at once and the result
                // arrives only through ClaimBonusCallback.
                request.enqueue(callback)
            }
            8 -> {
                var login = target as FrontLogin
                // The sign-in result comes back to FrontLogin's activity-result handling under
                // request code 100.
                login.startActivityForResult(login.signInClient.getSignInIntent(), 100)
            }
            9 -> {
                var signup = target as FrontSignup
                signup.overridePendingTransition(R.anim.exit, R.anim.enter)
                signup.startActivity(Intent(signup.context, FrontLogin::class.java))
            }
            10 -> {
                var language = target as LanguageActivity
                // Cases 10, 14, 16 and 17 only call onBackPressed on their activity, which acts
                // like the system back button.
                language.onBackPressed()
            }
            11 -> {
                var math_quiz = target as MathQuiz
                // This check looks at the raw text, so input made only of spaces passes it. That
                // input then trims to an empty string and gives null from toIntOrNull.
                if (math_quiz.binding.answer.text.toString().isEmpty()) {
                    Toast.makeText(math_quiz.context, Strings.emptyAnswer, Toast.LENGTH_SHORT).show()
                } else {
                    // toIntOrNull() gives null on text that is not a whole Int, such as "4.5" or
                    // "99999999999", so it counts as a wrong answer.
                    if (math_quiz.expected == math_quiz.binding.answer.text.toString().trim { it <= ' ' }.toIntOrNull()) {
                        // After a correct answer the submit button is disabled and dimmed to alpha
                        // 0.1 so the question cannot be answered again, and no new question is
                        // loaded.
                        math_quiz.solved = true
                        math_quiz.refreshProgress()
                        Toast.makeText(math_quiz, Strings.correctAnswer, Toast.LENGTH_SHORT).show()
                        math_quiz.binding.submitButton.isEnabled = false
                        math_quiz.binding.submitButton.alpha = 0.1f
                    } else {
                        // A wrong answer also calls refreshProgress, and loadQuestion then
                        // replaces the question, so the user gets a new one rather than a second
                        // try.
                        math_quiz.refreshProgress()
                        Toast.makeText(math_quiz, Strings.wrongAnswer, Toast.LENGTH_SHORT).show()
                        math_quiz.loadQuestion()
                    }
                }
            }
            12 -> {
                var verification = target as OtpVerification
                // Cases 12 and 15 only dismiss a dialog held by the activity.
                verification.dialog.dismiss()
            }
            13 -> {
                var profileActivity = target as ProfileActivity
                var doChecks = false
                // The checks run in order: phone pattern, non-empty email, then email length. The
                // first failure shows a toast and stops, so each click shows at most one message.
                if (!profileActivity.binding.phoneInput.text.toString().trim { it <= ' ' }.matches(profileActivity.phoneRegex)) {
                    Toast.makeText(profileActivity.context, Strings.invalidPhone, Toast.LENGTH_SHORT).show()
                } else {
                    // The second test catches text made only of whitespace, which isEmpty alone
                    // lets through.
                    if (profileActivity.binding.emailInput.text.toString().isEmpty() || profileActivity.binding.emailInput.text.toString().trim { it <= ' ' } == "") {
                        Toast.makeText(profileActivity.context, Strings.invalidEmailText, Toast.LENGTH_SHORT).show()
                    } else {
                        doChecks = (profileActivity.binding.emailInput.text.toString().trim { it <= ' ' }.length < 9)
                        if (doChecks) {
                            profileActivity.binding.emailInput.error = Strings.invalidEmailText
                            Toast.makeText(profileActivity.context, Strings.invalidEmailText, Toast.LENGTH_SHORT).show()
                        } else {
                            var phone = profileActivity.binding.phoneInput.text.toString().trim { it <= ' ' }
                            // The phone is sent trimmed but the email is sent as typed, although
                            // the length test above used the trimmed email.
                            var email = profileActivity.binding.emailInput.text.toString()
                            profileActivity.progressDialog.show()
                            var profile: Call<BalanceResponse>;
                            // With no chosen image, a plain profile update is sent. Otherwise the
                            // file at imagePath goes as a multipart part together with the same
                            // fields. isImageUpload records which of the two requests was sent.
                            if (profileActivity.imageUri == null) {
                                profile = ApiClient.getInstance(profileActivity.context).getService().updateProfile(AppUtils.buildProfileRequest(phone, email))
                                profileActivity.isImageUpload = false
                            } else {
                                var imageFile = File(profileActivity.imagePath)
                                var mediaType = MediaType.parse("image/*")
                                var requestFile = RequestBody.create(mediaType, imageFile)
                                var fileName = imageFile.name
                                // Content-Disposition header of the multipart image part
                                var disposition = StringBuilder()
                                // The part is named newimage. For a file "pic.jpg" the header
                                // becomes form-data; name="newimage"; filename="pic.jpg".
                                disposition.append("form-data; name=")
                                disposition.append("\"newimage\"")
                                if (fileName != null) {
                                    disposition.append("; filename=")
                                    disposition.append("\"").append(fileName).append("\"")
                                }
                                var headers = Headers.Builder()
                                headers.add("Content-Disposition", disposition.toString())
                                // Passing explicit headers attaches the Content-Disposition above
                                // to the part. OkHttp rejects headers here that carry Content-Type
                                // or Content-Length.
                                var requestBody = MultipartBody.Part.create(headers.build(), requestFile)
                                profile = ApiClient.getInstance(profileActivity.context).getService().updateProfileWithImage(requestBody, AppUtils.buildProfileRequest(phone, email))
                                profileActivity.isImageUpload = true
                            }
                            // The callback receives the same email and phone values that were
                            // sent.
                            var callback = ProfileUpdateCallback(profileActivity, email, phone)
                            profile.enqueue(callback)
                        }
                    }
                }
            }
            14 -> {
                var scratch = target as ScratchActivity
                scratch.onBackPressed()
            }
            15 -> {
                var splash = target as Splash
                splash.dialog.dismiss()
            }
            16 -> {
                var withdraw = target as WithdrawActivity
                withdraw.onBackPressed()
            }
            17 -> {
                var player = target as YTVideoActivity
                player.onBackPressed()
            }
            18 -> {
                var main = target as MainFragment
                var history = CoinHistoryFragment()
                // The !! throws when the fragment is not attached and fragmentManager is null.
                var fragmentManager = main.fragmentManager!!
                // replace puts the history screen into R.id.container, and addToBackStack(null)
                // lets Back return to the previous fragment.
                var transaction = androidx.fragment.app.BackStackRecord(fragmentManager)
                transaction.replace(R.id.container, history)
                transaction.addToBackStack(null)
                transaction.commit()
            }
            19 -> {
                var invite = target as InviteFragment
                // The ad is asked to show, and the share chooser starts on the same click.
                invite.adHelper.showAd()
                var sharIntent = Intent(Intent.ACTION_SEND)
                sharIntent.putExtra(Intent.EXTRA_SUBJECT, invite.getString(R.string.app_name))
                var shareMessage = Html.fromHtml(AdConfig.shareText).toString()
                // The final text is AdConfig.shareText with its HTML removed, then a line with the
                // referid preference value, then a store link ending in this app's package name.
                // The activity!! throws if the fragment is detached.
                shareMessage =
                    "${shareMessage}\nUse my referral code ${invite.prefManager.getString("referid")} on signup.\nDownload link: https://play.google.com/store/apps/details?id=" + invite.activity!!.packageName
                sharIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                sharIntent.setType("text/plain")
                invite.startActivity(Intent.createChooser(sharIntent, "Share"))
            }
            20 -> {
                var rating = target as RatingDialogFragment
                // The dialog is dismissed and the user is then sent to the home screen. Assigning
                // flags replaces any flags already on the intent.
                rating.dismiss()
                var startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                rating.startActivity(startMain)
            }
            else -> {
                // Any type not matched above lands here, including negative values and values
                // above 20.
                var offers = target as HomeFragment
                offers.pendingInstallVerification = true
                // selectedPosition must be a valid index into items and that element must be a
                // CashResponse, or the indexing or the cast throws. ACTION_VIEW throws
                // ActivityNotFoundException when no app can open the url.
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse((offers.items[offers.selectedPosition] as CashResponse).url))
                offers.startActivity(intent)
            }
        }
    }
}
