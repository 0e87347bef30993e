/*
 * Applies the startup configuration reply on the splash screen. For a successful reply with a
 * nonzero status, it copies the first config entry and the app info into static settings. It then
 * replaces the rows of the local "home" table with the reply's home items, copies server texts
 * into Strings fields, parses the ad settings and starts ads. Last, it shows a status dialog or
 * moves to the next screen. The login click listener's error texts and the spin countdown's label
 * come from these Strings fields, so those screens show the server's texts only after this reply
 * is applied.
 */
package app.callbacks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.ConfigResponse;
import com.pocketmoney.cash.Responsemodel.ConfigResponse.ConfigItem;
import com.pocketmoney.cash.Responsemodel.ConfigResponse.HomeItem;
import com.pocketmoney.cash.Responsemodel.ConfigValue;
import com.pocketmoney.cash.ui.activity.Splash;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import settings.AppSettings;
import constants.Strings;
import utils.AdConfig;

public final class SplashConfigCallback implements Callback<ConfigResponse> {
    public final Splash splash;

    public SplashConfigCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
        // A reply that is not successful, or one with status 0, goes to showError with the body's
        // message (the HTTP status text when the reply has no body).
        if (response.isSuccessful()) {
            ConfigResponse body = response.body();
            // A nonzero status, for example 1, takes this branch; only status is checked here, not
            // a code field.
            if (body.getStatus() != 0) {
                // appMode comes from the top level of the reply, not from the config entry.
                AdConfig.appMode = body.getAppMode();
                // Only the first config entry is used. An empty config list throws
                // IndexOutOfBoundsException here, after appMode is already set and before anything
                // else is written.
                AppSettings.currency = body.getConfig().get(0).getCurrency();
                // Calls like this getClass keep no value; each only throws NullPointerException
                // when the object it is called on is null, and the same holds for the ones below.
                body.getConfig().get(0).getClass();
                AppSettings.minWithdraw = body.getConfig().get(0).getMinWithdraw();
                body.getConfig().get(0).getClass();
                AppSettings.coinValue = body.getConfig().get(0).getCoinValue();
                // Only the first app info entry is kept; an empty list throws here as well.
                AdConfig.appInfo = body.getAppInfo().get(0);
                // The table is emptied through one connection, which is closed, and then refilled
                // through a second one, so no row from an earlier start stays beside the new
                // items. A reply with no home items leaves the table empty.
                SQLiteDatabase sqLiteDatabase = splash.dbHelper.getWritableDatabase();
                sqLiteDatabase.execSQL("DELETE FROM " + "home");
                sqLiteDatabase.close();
                SQLiteOpenHelper dbHelper = splash.dbHelper;
                List<HomeItem> homeItems = body.getHomeItems();
                SQLiteDatabase database = dbHelper.getWritableDatabase();
                // Each home item adds one row with its type, offer_title and offer_icon, so three
                // items give three rows.
                for (int i = 0; i < homeItems.size(); i++) {
                    ContentValues values = new ContentValues();
                    values.put("type", homeItems.get(i).getType());
                    values.put("offer_title", homeItems.get(i).getOfferTitle());
                    values.put("offer_icon", homeItems.get(i).getOfferIcon());
                    database.insert("home", null, values);
                }
                database.close();
                // Server texts are taken by their position in the list
                List<ConfigValue> tr = body.getTexts();
                // The list must hold at least 162 entries, indexes 0 to 161. A shorter one throws
                // IndexOutOfBoundsException partway: the Strings fields before that index are
                // already set, later ones keep their old values, and the config settings, ads and
                // next step below are never reached.
                Strings.text0 = tr.get(0).getValue();
                // Position 1 is the prompt the login click listener sets when the password is
                // empty.
                Strings.enterPasswordText = tr.get(1).getValue();
                Strings.text2 = tr.get(2).getValue();
                // Positions whose value is not kept, like 3, still have to exist in the list,
                // because get is called on them before getClass.
                tr.get(3).getClass();
                Strings.text4 = tr.get(4).getValue();
                Strings.text5 = tr.get(5).getValue();
                Strings.text6 = tr.get(6).getValue();
                Strings.text7 = tr.get(7).getValue();
                // Position 8 is the error text the login click listener sets for an empty or
                // malformed email.
                Strings.invalidEmailText = tr.get(8).getValue();
                tr.get(9).getClass();
                tr.get(10).getClass();
                Strings.text11 = tr.get(11).getValue();
                Strings.text12 = tr.get(12).getValue();
                Strings.text13 = tr.get(13).getValue();
                Strings.text14 = tr.get(14).getValue();
                tr.get(15).getClass();
                Strings.text16 = tr.get(16).getValue();
                tr.get(17).getClass();
                Strings.text18 = tr.get(18).getValue();
                Strings.text19 = tr.get(19).getValue();
                tr.get(20).getClass();
                Strings.text21 = tr.get(21).getValue();
                tr.get(22).getClass();
                tr.get(23).getClass();
                Strings.text24 = tr.get(24).getValue();
                Strings.text25 = tr.get(25).getValue();
                tr.get(26).getClass();
                Strings.text27 = tr.get(27).getValue();
                tr.get(28).getClass();
                tr.get(29).getClass();
                tr.get(30).getClass();
                tr.get(31).getClass();
                tr.get(32).getClass();
                Strings.text33 = tr.get(33).getValue();
                Strings.text34 = tr.get(34).getValue();
                tr.get(35).getClass();
                Strings.text36 = tr.get(36).getValue();
                tr.get(37).getClass();
                Strings.text38 = tr.get(38).getValue();
                tr.get(39).getClass();
                Strings.text40 = tr.get(40).getValue();
                Strings.text41 = tr.get(41).getValue();
                // Position 42 is the message the login click listener shows when the device is
                // offline.
                Strings.noInternetText = tr.get(42).getValue();
                Strings.text43 = tr.get(43).getValue();
                Strings.text44 = tr.get(44).getValue();
                tr.get(45).getClass();
                tr.get(46).getClass();
                tr.get(47).getClass();
                Strings.text48 = tr.get(48).getValue();
                Strings.text49 = tr.get(49).getValue();
                tr.get(50).getClass();
                tr.get(51).getClass();
                Strings.text52 = tr.get(52).getValue();
                tr.get(53).getClass();
                tr.get(54).getClass();
                // Position 55 is the label the spin countdown shows in front of its seconds.
                Strings.spinTimerText = tr.get(55).getValue();
                Strings.text56 = tr.get(56).getValue();
                Strings.text57 = tr.get(57).getValue();
                Strings.text58 = tr.get(58).getValue();
                Strings.text59 = tr.get(59).getValue();
                Strings.text60 = tr.get(60).getValue();
                Strings.text61 = tr.get(61).getValue();
                Strings.text62 = tr.get(62).getValue();
                tr.get(63).getClass();
                tr.get(64).getClass();
                Strings.text65 = tr.get(65).getValue();
                tr.get(66).getClass();
                Strings.text67 = tr.get(67).getValue();
                tr.get(68).getClass();
                Strings.text69 = tr.get(69).getValue();
                Strings.text70 = tr.get(70).getValue();
                Strings.text71 = tr.get(71).getValue();
                Strings.text72 = tr.get(72).getValue();
                Strings.text73 = tr.get(73).getValue();
                Strings.text74 = tr.get(74).getValue();
                Strings.text75 = tr.get(75).getValue();
                Strings.text76 = tr.get(76).getValue();
                Strings.text77 = tr.get(77).getValue();
                Strings.text78 = tr.get(78).getValue();
                tr.get(79).getClass();
                tr.get(80).getClass();
                Strings.text81 = tr.get(81).getValue();
                Strings.text82 = tr.get(82).getValue();
                Strings.text83 = tr.get(83).getValue();
                tr.get(84).getClass();
                Strings.text85 = tr.get(85).getValue();
                Strings.text86 = tr.get(86).getValue();
                Strings.text87 = tr.get(87).getValue();
                Strings.text88 = tr.get(88).getValue();
                Strings.text89 = tr.get(89).getValue();
                tr.get(90).getClass();
                tr.get(91).getClass();
                tr.get(92).getClass();
                tr.get(93).getClass();
                tr.get(94).getClass();
                Strings.text95 = tr.get(95).getValue();
                Strings.text96 = tr.get(96).getValue();
                Strings.text97 = tr.get(97).getValue();
                Strings.text98 = tr.get(98).getValue();
                Strings.text99 = tr.get(99).getValue();
                tr.get(100).getClass();
                Strings.text101 = tr.get(101).getValue();
                Strings.text102 = tr.get(102).getValue();
                Strings.text103 = tr.get(103).getValue();
                Strings.text104 = tr.get(104).getValue();
                Strings.text105 = tr.get(105).getValue();
                Strings.text106 = tr.get(106).getValue();
                Strings.text107 = tr.get(107).getValue();
                Strings.text108 = tr.get(108).getValue();
                Strings.text109 = tr.get(109).getValue();
                Strings.text110 = tr.get(110).getValue();
                Strings.text111 = tr.get(111).getValue();
                tr.get(112).getClass();
                tr.get(113).getClass();
                Strings.text114 = tr.get(114).getValue();
                tr.get(115).getClass();
                Strings.text116 = tr.get(116).getValue();
                tr.get(117).getClass();
                Strings.text118 = tr.get(118).getValue();
                Strings.text119 = tr.get(119).getValue();
                Strings.text120 = tr.get(120).getValue();
                Strings.text121 = tr.get(121).getValue();
                Strings.text122 = tr.get(122).getValue();
                Strings.text123 = tr.get(123).getValue();
                Strings.text124 = tr.get(124).getValue();
                Strings.text125 = tr.get(125).getValue();
                Strings.text126 = tr.get(126).getValue();
                Strings.text127 = tr.get(127).getValue();
                Strings.text128 = tr.get(128).getValue();
                tr.get(129).getClass();
                tr.get(130).getClass();
                Strings.text131 = tr.get(131).getValue();
                Strings.text132 = tr.get(132).getValue();
                Strings.text133 = tr.get(133).getValue();
                Strings.text134 = tr.get(134).getValue();
                Strings.text135 = tr.get(135).getValue();
                Strings.text136 = tr.get(136).getValue();
                Strings.text137 = tr.get(137).getValue();
                Strings.text138 = tr.get(138).getValue();
                tr.get(139).getClass();
                Strings.text140 = tr.get(140).getValue();
                Strings.text141 = tr.get(141).getValue();
                Strings.text142 = tr.get(142).getValue();
                Strings.text143 = tr.get(143).getValue();
                Strings.text144 = tr.get(144).getValue();
                Strings.text145 = tr.get(145).getValue();
                Strings.text146 = tr.get(146).getValue();
                Strings.text147 = tr.get(147).getValue();
                Strings.text148 = tr.get(148).getValue();
                Strings.text149 = tr.get(149).getValue();
                Strings.text150 = tr.get(150).getValue();
                Strings.text151 = tr.get(151).getValue();
                Strings.text152 = tr.get(152).getValue();
                Strings.text153 = tr.get(153).getValue();
                Strings.text154 = tr.get(154).getValue();
                Strings.text155 = tr.get(155).getValue();
                Strings.text156 = tr.get(156).getValue();
                Strings.text157 = tr.get(157).getValue();
                Strings.text158 = tr.get(158).getValue();
                Strings.text159 = tr.get(159).getValue();
                Strings.text160 = tr.get(160).getValue();
                Strings.text161 = tr.get(161).getValue();
                // From here on the config entry is read inside a try. A failure shows "Parse
                // Error" and, unlike a failure in the steps above, still lets the status check
                // below run.
                List<ConfigItem> config = body.getConfig();
                try {
                    // The bonuses and the per-activity limits all come from the same first config
                    // entry used above.
                    AdConfig.dailyBonus = config.get(0).getDailyBonus();
                    AdConfig.referBonus = config.get(0).getReferBonus();
                    AdConfig.spinLimit = config.get(0).getSpinLimit();
                    AdConfig.scratchLimit = config.get(0).getScratchLimit();
                    config.get(0).getClass();
                    AdConfig.videoLimit = config.get(0).getVideoLimit();
                    AdConfig.webLimit = config.get(0).getWebLimit();
                    AdConfig.quizLimit = config.get(0).getQuizLimit();
                    config.get(0).getClass();
                    AdConfig.gameLimit = config.get(0).getGameLimit();
                    AdConfig.privacyUrl = config.get(0).getPrivacyUrl();
                    AdConfig.shareText = config.get(0).getShareText();
                    // supportUrl is the link the login click listener opens for any action code
                    // other than 0 and 1.
                    AdConfig.supportUrl = config.get(0).getSupportUrl();
                    // The ad settings arrive as one JSON object wrapped in brackets
                    JSONObject jObj = new JSONObject(config.get(0).getAdsConfig().replace("[", "").replace("]", ""));
                    // For example, the text [{"a":"1"}] becomes {"a":"1"} once the brackets are
                    // removed. getString throws JSONException for a missing key, so one absent key
                    // skips every assignment after it and initAds, and goes to the catch.
                    AdConfig.admobAppId = jObj.getString("admob_app_id");
                    AdConfig.admobType = jObj.getString("admob_adtype");
                    AdConfig.admobUnitId = jObj.getString("au_admob");
                    AdConfig.fbAdType = jObj.getString("fb_adtype");
                    // The au_fb value must be present for the parse to go on, but it is not
                    // stored.
                    jObj.getString("au_fb");
                    AdConfig.appLovinType = jObj.getString("applovin_adtype");
                    AdConfig.appLovinUnitId = jObj.getString("au_applovin");
                    AdConfig.unityGameId = jObj.getString("unity_gameid");
                    AdConfig.unityMode = jObj.getString("unity_adtype");
                    AdConfig.unityPlacementId = jObj.getString("au_unity");
                    AdConfig.ironSourceKey = jObj.getString("ironsource_key");
                    AdConfig.ironSourceType = jObj.getString("iron_adtype");
                    AdConfig.adColonyAppId = jObj.getString("adcolony_appid");
                    AdConfig.adColonyZoneId = jObj.getString("adcolony_zoneid");
                    AdConfig.adColonyType = jObj.getString("adcolony_adtype");
                    AdConfig.startIoId = jObj.getString("startio_id");
                    AdConfig.startAppMode = jObj.getString("ad_startio");
                    AdConfig.autoRewardMode = jObj.getString("ad_not_load_credit");
                    // initAds is the last step of the try, so it runs only after every key above
                    // has been read.
                    splash.initAds();
                } catch (Exception e) {
                    // Values assigned in this try before the failure stay set; only the ones after
                    // it keep their old values.
                    Toast.makeText(splash.context, "Parse Error", Toast.LENGTH_SHORT).show();
                }

                // With the status flag off, the splash goes straight to the next screen.
                if (body.getConfig().get(0).isStatusEnabled()) {
                    if (body.getConfig().get(0).getStatusType().equals("update")) {
                        // An update dialog opens only when the config's version code is greater
                        // than 1. A version code of 0 or 1 goes on to the next screen.
                        if (1 < body.getConfig().get(0).getVersionCode()) {
                            body.getConfig().get(0).getClass();
                            // The update url and the force flag come from the same first config
                            // entry; the maintenance branch below always passes false.
                            splash.showStatusDialog("update", body.getConfig().get(0).getUpdateUrl(), body.getConfig().get(0).isForceUpdate());
                        } else {
                            splash.openNextScreen();
                        }
                    } else {
                        body.getConfig().get(0).getClass();
                        // Any status type other than "update" shows the maintenance dialog with an
                        // empty url and no force flag.
                        splash.showStatusDialog("maintenance", "", false);
                    }
                } else {
                    splash.openNextScreen();
                }
                // Returning here keeps a handled reply from also reaching showError.
                return;
            }
        }
        splash.showError(response.isSuccessful() ? response.body().getMessage() : response.message());
    }

    /**
     * A failed call does nothing: no error is shown, and the splash moves on to neither a dialog
     * nor the next screen.
     */
    @Override
    public void onFailure(Call<ConfigResponse> call, Throwable t) {
    }
}
