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

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Applies the language pack fetched for the entry the user picked, then leaves the language
 * screen. Position indexes activity.languages and is fixed at construction.
 */
public final class LanguageListCallback2 implements d_2<List<ConfigValue>> {
    public final LanguageActivity activity;
    public final int position;

    public LanguageListCallback2(LanguageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void c(b_2<List<ConfigValue>> call, a0<List<ConfigValue>> response) {
        // The lines below read fixed list positions up to 161, so the list must hold at least 162
        // entries in the agreed order. A shorter non-empty list throws IndexOutOfBoundsException
        // partway through the copy.
        if (response.a() && response.b.size() != 0) {
            // The language code is saved before any string is copied, so it is already stored if a
            // later read from the list throws.
            activity.prefManager.setString("SELECTED_LANGUAGE", activity.languages.get(position).getCode());
            // Each Strings field takes the value at the list index with the same number, and
            // indices not named here are skipped. The field number and list position must always
            // match. The fields are static, so any screen that reads them afterwards gets the new
            // text.
            Strings.ITEM_0 = response.b.get(0).getValue();
            Strings.ITEM_1 = response.b.get(1).getValue();
            Strings.ITEM_2 = response.b.get(2).getValue();
            Strings.ITEM_4 = response.b.get(4).getValue();
            Strings.ITEM_5 = response.b.get(5).getValue();
            Strings.ITEM_6 = response.b.get(6).getValue();
            Strings.ITEM_7 = response.b.get(7).getValue();
            Strings.ITEM_8 = response.b.get(8).getValue();
            Strings.ITEM_11 = response.b.get(11).getValue();
            Strings.ITEM_12 = response.b.get(12).getValue();
            Strings.ITEM_13 = response.b.get(13).getValue();
            Strings.ITEM_14 = response.b.get(14).getValue();
            Strings.ITEM_16 = response.b.get(16).getValue();
            Strings.ITEM_18 = response.b.get(18).getValue();
            Strings.ITEM_19 = response.b.get(19).getValue();
            Strings.ITEM_21 = response.b.get(21).getValue();
            Strings.ITEM_24 = response.b.get(24).getValue();
            Strings.ITEM_25 = response.b.get(25).getValue();
            Strings.ITEM_27 = response.b.get(27).getValue();
            Strings.ITEM_33 = response.b.get(33).getValue();
            Strings.ITEM_34 = response.b.get(34).getValue();
            Strings.ITEM_36 = response.b.get(36).getValue();
            Strings.ITEM_38 = response.b.get(38).getValue();
            Strings.ITEM_40 = response.b.get(40).getValue();
            Strings.ITEM_41 = response.b.get(41).getValue();
            Strings.ITEM_42 = response.b.get(42).getValue();
            Strings.ITEM_43 = response.b.get(43).getValue();
            Strings.ITEM_44 = response.b.get(44).getValue();
            Strings.ITEM_48 = response.b.get(48).getValue();
            Strings.ITEM_49 = response.b.get(49).getValue();
            Strings.ITEM_52 = response.b.get(52).getValue();
            Strings.ITEM_55 = response.b.get(55).getValue();
            Strings.ITEM_56 = response.b.get(56).getValue();
            Strings.ITEM_57 = response.b.get(57).getValue();
            Strings.ITEM_58 = response.b.get(58).getValue();
            Strings.ITEM_59 = response.b.get(59).getValue();
            Strings.ITEM_60 = response.b.get(60).getValue();
            Strings.ITEM_61 = response.b.get(61).getValue();
            Strings.ITEM_62 = response.b.get(62).getValue();
            Strings.ITEM_65 = response.b.get(65).getValue();
            Strings.ITEM_67 = response.b.get(67).getValue();
            Strings.ITEM_69 = response.b.get(69).getValue();
            Strings.ITEM_70 = response.b.get(70).getValue();
            Strings.ITEM_71 = response.b.get(71).getValue();
            Strings.ITEM_72 = response.b.get(72).getValue();
            Strings.ITEM_73 = response.b.get(73).getValue();
            Strings.ITEM_74 = response.b.get(74).getValue();
            Strings.ITEM_75 = response.b.get(75).getValue();
            Strings.ITEM_76 = response.b.get(76).getValue();
            Strings.ITEM_77 = response.b.get(77).getValue();
            Strings.ITEM_78 = response.b.get(78).getValue();
            Strings.ITEM_81 = response.b.get(81).getValue();
            Strings.ITEM_82 = response.b.get(82).getValue();
            Strings.ITEM_83 = response.b.get(83).getValue();
            Strings.ITEM_85 = response.b.get(85).getValue();
            Strings.ITEM_86 = response.b.get(86).getValue();
            Strings.ITEM_87 = response.b.get(87).getValue();
            Strings.ITEM_88 = response.b.get(88).getValue();
            Strings.ITEM_89 = response.b.get(89).getValue();
            Strings.ITEM_95 = response.b.get(95).getValue();
            Strings.ITEM_96 = response.b.get(96).getValue();
            Strings.ITEM_97 = response.b.get(97).getValue();
            Strings.ITEM_98 = response.b.get(98).getValue();
            Strings.ITEM_99 = response.b.get(99).getValue();
            Strings.ITEM_101 = response.b.get(101).getValue();
            Strings.ITEM_102 = response.b.get(102).getValue();
            Strings.ITEM_103 = response.b.get(103).getValue();
            Strings.ITEM_104 = response.b.get(104).getValue();
            Strings.ITEM_105 = response.b.get(105).getValue();
            Strings.ITEM_106 = response.b.get(106).getValue();
            Strings.ITEM_107 = response.b.get(107).getValue();
            Strings.ITEM_108 = response.b.get(108).getValue();
            Strings.ITEM_109 = response.b.get(109).getValue();
            Strings.ITEM_110 = response.b.get(110).getValue();
            Strings.ITEM_111 = response.b.get(111).getValue();
            Strings.ITEM_114 = response.b.get(114).getValue();
            Strings.ITEM_116 = response.b.get(116).getValue();
            Strings.ITEM_118 = response.b.get(118).getValue();
            Strings.ITEM_119 = response.b.get(119).getValue();
            Strings.ITEM_120 = response.b.get(120).getValue();
            Strings.ITEM_121 = response.b.get(121).getValue();
            Strings.ITEM_122 = response.b.get(122).getValue();
            Strings.ITEM_123 = response.b.get(123).getValue();
            Strings.ITEM_124 = response.b.get(124).getValue();
            Strings.ITEM_125 = response.b.get(125).getValue();
            Strings.ITEM_126 = response.b.get(126).getValue();
            Strings.ITEM_127 = response.b.get(127).getValue();
            Strings.ITEM_128 = response.b.get(128).getValue();
            Strings.ITEM_131 = response.b.get(131).getValue();
            Strings.ITEM_132 = response.b.get(132).getValue();
            Strings.ITEM_133 = response.b.get(133).getValue();
            Strings.ITEM_134 = response.b.get(134).getValue();
            Strings.ITEM_135 = response.b.get(135).getValue();
            Strings.ITEM_136 = response.b.get(136).getValue();
            Strings.ITEM_137 = response.b.get(137).getValue();
            Strings.ITEM_138 = response.b.get(138).getValue();
            Strings.ITEM_140 = response.b.get(140).getValue();
            Strings.ITEM_141 = response.b.get(141).getValue();
            Strings.ITEM_142 = response.b.get(142).getValue();
            Strings.ITEM_143 = response.b.get(143).getValue();
            Strings.ITEM_144 = response.b.get(144).getValue();
            Strings.ITEM_145 = response.b.get(145).getValue();
            Strings.ITEM_146 = response.b.get(146).getValue();
            Strings.ITEM_147 = response.b.get(147).getValue();
            Strings.ITEM_148 = response.b.get(148).getValue();
            Strings.ITEM_149 = response.b.get(149).getValue();
            Strings.ITEM_150 = response.b.get(150).getValue();
            Strings.ITEM_151 = response.b.get(151).getValue();
            Strings.ITEM_152 = response.b.get(152).getValue();
            Strings.ITEM_153 = response.b.get(153).getValue();
            Strings.ITEM_154 = response.b.get(154).getValue();
            Strings.ITEM_155 = response.b.get(155).getValue();
            Strings.ITEM_156 = response.b.get(156).getValue();
            Strings.ITEM_157 = response.b.get(157).getValue();
            Strings.ITEM_158 = response.b.get(158).getValue();
            Strings.ITEM_159 = response.b.get(159).getValue();
            Strings.ITEM_160 = response.b.get(160).getValue();
            Strings.ITEM_161 = response.b.get(161).getValue();
            // The dialog is closed before either navigation path runs.
            activity.progressDialog.dismiss();
            // The "type" extra picks the destination. "start" goes to the intro screen with no
            // toast. Any other value, including a missing extra (Objects.equals accepts null),
            // shows a confirmation and opens the splash screen.
            if (Objects.equals(activity.getIntent().getStringExtra("type"), "start")) {
                activity.startActivity(new Intent(activity.context, IntroActivity.class));
            } else {
                Toast.makeText(activity.context, "Language Changed Successfully", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity.context, Splash.class));
            }
        } else {
            // An unsuccessful or empty response leaves the saved language and every Strings field
            // unchanged.
            activity.progressDialog.dismiss();
            Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b(b_2<List<ConfigValue>> call, Throwable t) {
        // A transport failure gets the same dialog dismissal and message as an empty response.
        activity.progressDialog.dismiss();
        Toast.makeText(activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
