/*
 * Handles the reply to one language-pack request for LanguageActivity. A successful, non-empty
 * list makes it save the chosen language code, write chosen list entries into static Strings
 * fields, close the activity's progress dialog and open the next screen. An unsuccessful or empty
 * reply, or a transport failure, only closes the dialog and shows an error toast. Retrofit calls
 * just one of onResponse or onFailure for each call, so every path that runs to its end closes the
 * dialog once.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.ConfigValue;
import com.pocketmoney.cash.ui.activity.IntroActivity;
import com.pocketmoney.cash.ui.activity.LanguageActivity;
import com.pocketmoney.cash.ui.activity.Splash;

import constants.Strings;

import java.util.List;
import java.util.Objects;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Applies the language pack fetched for the entry the user picked, then leaves the language
 * screen. Position indexes activity.languages and is fixed at construction.
 */
public final class LanguagePackCallback implements Callback<List<ConfigValue>> {
    /**
     * The activity's prefManager, languages, progressDialog, context and launch intent are read
     * only when a callback arrives, so they must still be set at that point.
     */
    public final LanguageActivity activity;
    /**
     * This is read only on a successful, non-empty reply. It must be a valid index into
     * activity.languages, or get throws before the code is saved and before any string is copied.
     */
    public final int position;

    /**
     * Both values are stored without checks, and no work happens until Retrofit delivers a
     * response or a failure.
     */
    public LanguagePackCallback(LanguageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * The && short-circuits, so body() is sized only after isSuccessful() is true. Unsuccessful
     * replies go straight to the else branch.
     */
    @Override
    public void onResponse(Call<List<ConfigValue>> call, Response<List<ConfigValue>> response) {
        // The lines below read fixed list positions up to 161, so the list must hold at least 162
        // entries in the agreed order. A shorter non-empty list throws IndexOutOfBoundsException
        // partway through the copy.
        if (response.isSuccessful() && response.body().size() != 0) {
            // The language code is saved before any string is copied, so it is already stored if a
            // later read from the list throws.
            activity.prefManager.saveString(activity.languages.get(position).getCode(), "SELECTED_LANGUAGE");
            // Each Strings field takes the value at the list index with the same number, and
            // indices not named here are skipped. The field number and list position must always
            // match. The fields are static, so any screen that reads them afterwards gets the new
            // text.
            Strings.text0 = response.body().get(0).getValue();
            // The index comes from the position written in this call, not from the field name.
            // Renaming enterPasswordText or the other named fields does not change which entry
            // they receive.
            Strings.enterPasswordText = response.body().get(1).getValue();
            Strings.text2 = response.body().get(2).getValue();
            // Index 3 is never read, so whatever the server puts there is ignored.
            Strings.text4 = response.body().get(4).getValue();
            Strings.text5 = response.body().get(5).getValue();
            Strings.text6 = response.body().get(6).getValue();
            Strings.text7 = response.body().get(7).getValue();
            // Indices 9 and 10 are skipped, so the next read jumps to 11.
            Strings.invalidEmailText = response.body().get(8).getValue();
            Strings.text11 = response.body().get(11).getValue();
            Strings.text12 = response.body().get(12).getValue();
            Strings.text13 = response.body().get(13).getValue();
            Strings.text14 = response.body().get(14).getValue();
            Strings.text16 = response.body().get(16).getValue();
            Strings.text18 = response.body().get(18).getValue();
            Strings.text19 = response.body().get(19).getValue();
            Strings.text21 = response.body().get(21).getValue();
            Strings.text24 = response.body().get(24).getValue();
            Strings.text25 = response.body().get(25).getValue();
            Strings.text27 = response.body().get(27).getValue();
            Strings.text33 = response.body().get(33).getValue();
            Strings.text34 = response.body().get(34).getValue();
            Strings.text36 = response.body().get(36).getValue();
            Strings.text38 = response.body().get(38).getValue();
            Strings.text40 = response.body().get(40).getValue();
            Strings.text41 = response.body().get(41).getValue();
            // noInternetText sits between text41 and text43 and takes index 42, just as a numbered
            // field would.
            Strings.noInternetText = response.body().get(42).getValue();
            Strings.text43 = response.body().get(43).getValue();
            Strings.text44 = response.body().get(44).getValue();
            Strings.text48 = response.body().get(48).getValue();
            Strings.text49 = response.body().get(49).getValue();
            Strings.text52 = response.body().get(52).getValue();
            // spinTimerText takes index 55. Indices 53 and 54 are not read.
            Strings.spinTimerText = response.body().get(55).getValue();
            Strings.text56 = response.body().get(56).getValue();
            Strings.text57 = response.body().get(57).getValue();
            Strings.text58 = response.body().get(58).getValue();
            Strings.text59 = response.body().get(59).getValue();
            Strings.text60 = response.body().get(60).getValue();
            Strings.text61 = response.body().get(61).getValue();
            Strings.text62 = response.body().get(62).getValue();
            Strings.text65 = response.body().get(65).getValue();
            Strings.text67 = response.body().get(67).getValue();
            Strings.text69 = response.body().get(69).getValue();
            Strings.text70 = response.body().get(70).getValue();
            Strings.text71 = response.body().get(71).getValue();
            Strings.text72 = response.body().get(72).getValue();
            Strings.text73 = response.body().get(73).getValue();
            Strings.text74 = response.body().get(74).getValue();
            Strings.text75 = response.body().get(75).getValue();
            Strings.text76 = response.body().get(76).getValue();
            Strings.text77 = response.body().get(77).getValue();
            Strings.text78 = response.body().get(78).getValue();
            Strings.text81 = response.body().get(81).getValue();
            Strings.text82 = response.body().get(82).getValue();
            Strings.text83 = response.body().get(83).getValue();
            Strings.text85 = response.body().get(85).getValue();
            Strings.text86 = response.body().get(86).getValue();
            Strings.text87 = response.body().get(87).getValue();
            Strings.text88 = response.body().get(88).getValue();
            Strings.text89 = response.body().get(89).getValue();
            // Indices 90 to 94 are skipped.
            Strings.text95 = response.body().get(95).getValue();
            Strings.text96 = response.body().get(96).getValue();
            Strings.text97 = response.body().get(97).getValue();
            Strings.text98 = response.body().get(98).getValue();
            Strings.text99 = response.body().get(99).getValue();
            // Index 100 is skipped.
            Strings.text101 = response.body().get(101).getValue();
            Strings.text102 = response.body().get(102).getValue();
            Strings.text103 = response.body().get(103).getValue();
            Strings.text104 = response.body().get(104).getValue();
            Strings.text105 = response.body().get(105).getValue();
            Strings.text106 = response.body().get(106).getValue();
            Strings.text107 = response.body().get(107).getValue();
            Strings.text108 = response.body().get(108).getValue();
            Strings.text109 = response.body().get(109).getValue();
            Strings.text110 = response.body().get(110).getValue();
            Strings.text111 = response.body().get(111).getValue();
            // Indices 112 and 113 are skipped.
            Strings.text114 = response.body().get(114).getValue();
            Strings.text116 = response.body().get(116).getValue();
            Strings.text118 = response.body().get(118).getValue();
            Strings.text119 = response.body().get(119).getValue();
            Strings.text120 = response.body().get(120).getValue();
            Strings.text121 = response.body().get(121).getValue();
            Strings.text122 = response.body().get(122).getValue();
            Strings.text123 = response.body().get(123).getValue();
            Strings.text124 = response.body().get(124).getValue();
            Strings.text125 = response.body().get(125).getValue();
            Strings.text126 = response.body().get(126).getValue();
            Strings.text127 = response.body().get(127).getValue();
            Strings.text128 = response.body().get(128).getValue();
            // Indices 129 and 130 are skipped.
            Strings.text131 = response.body().get(131).getValue();
            Strings.text132 = response.body().get(132).getValue();
            Strings.text133 = response.body().get(133).getValue();
            Strings.text134 = response.body().get(134).getValue();
            Strings.text135 = response.body().get(135).getValue();
            Strings.text136 = response.body().get(136).getValue();
            Strings.text137 = response.body().get(137).getValue();
            Strings.text138 = response.body().get(138).getValue();
            // Index 139 is skipped. From here to 161 every index is read.
            Strings.text140 = response.body().get(140).getValue();
            Strings.text141 = response.body().get(141).getValue();
            Strings.text142 = response.body().get(142).getValue();
            Strings.text143 = response.body().get(143).getValue();
            Strings.text144 = response.body().get(144).getValue();
            Strings.text145 = response.body().get(145).getValue();
            Strings.text146 = response.body().get(146).getValue();
            Strings.text147 = response.body().get(147).getValue();
            Strings.text148 = response.body().get(148).getValue();
            Strings.text149 = response.body().get(149).getValue();
            Strings.text150 = response.body().get(150).getValue();
            Strings.text151 = response.body().get(151).getValue();
            Strings.text152 = response.body().get(152).getValue();
            Strings.text153 = response.body().get(153).getValue();
            Strings.text154 = response.body().get(154).getValue();
            Strings.text155 = response.body().get(155).getValue();
            Strings.text156 = response.body().get(156).getValue();
            Strings.text157 = response.body().get(157).getValue();
            Strings.text158 = response.body().get(158).getValue();
            Strings.text159 = response.body().get(159).getValue();
            Strings.text160 = response.body().get(160).getValue();
            // Index 161 is the highest one read, so the list needs at least 162 entries. With 150
            // entries, the fields up to text149 get new values and then get(150) throws. text150
            // onward keep their old text, the dialog stays open and no screen opens.
            Strings.text161 = response.body().get(161).getValue();
            // The dialog is closed before either navigation path runs.
            activity.progressDialog.dismiss();
            // The "type" extra picks the destination. "start" goes to the intro screen with no
            // toast. Any other value, including a missing extra (Objects.equals accepts null),
            // shows a confirmation and opens the splash screen.
            if (Objects.equals(activity.getIntent().getStringExtra("type"), "start")) {
                // No intent flags are set and the activity is not finished here, so it stays below
                // IntroActivity.
                activity.startActivity(new Intent(activity.context, IntroActivity.class));
            } else {
                // The message is a fixed English literal, not a Strings field, so it does not
                // follow the pack just applied.
                Toast.makeText(activity.context, "Language Changed Successfully", Toast.LENGTH_SHORT).show();
                // Splash is launched only after every Strings field above has been written and the
                // code saved.
                activity.startActivity(new Intent(activity.context, Splash.class));
            }
        } else {
            // An unsuccessful or empty response leaves the saved language and every Strings field
            // unchanged.
            activity.progressDialog.dismiss();
            // This is also a literal English text, shown after the dialog is closed.
            Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retrofit calls this instead of onResponse when no HTTP reply is obtained, such as on a
     * network error, or when the reply cannot be converted to the list.
     */
    @Override
    public void onFailure(Call<List<ConfigValue>> call, Throwable t) {
        // A transport failure gets the same dialog dismissal and message as an empty response.
        activity.progressDialog.dismiss();
        // The same literal as the else branch is shown, so the user sees no difference between a
        // failed request and an empty or unsuccessful reply.
        Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
