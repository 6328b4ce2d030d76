/*
 * Japanese texts for the same six button keys, chosen when the default locale is Japanese. It
 * extends ListResourceBundle directly, so an absent key would fall back to ButtonResource through
 * the bundle parent chain.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

public class ButtonResource_ja extends ListResourceBundle{

    private static final Object[][] CONTENTS = {{"buttonNext",      "次へ(&N)"},
                                                {"buttonPrevious",  "戻る(&P)"},
                                                {"buttonResume",    "再開(&R)"},
                                                {"buttonCancel",    "キャンセル(&C)"},
                                                {"buttonQuit",      "インストーラの終了(&Q)"},
                                                {"buttonUninstall", "アンインストール(&U)"}
                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
