/*
 * Japanese texts for the four label keys, chosen under a Japanese default locale; any absent key
 * falls back to LabelResource through the parent chain.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

public class LabelResource_ja extends ListResourceBundle{

    private static final Object[][] CONTENTS = {{"labelWarning",     "警告"},
                                                {"labelError",       "エラー"},
                                                {"labelInformation", "情報"},
                                                {"labelQuery",       "質問"},

                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
