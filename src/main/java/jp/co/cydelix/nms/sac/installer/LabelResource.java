/*
 * Base resource bundle with English texts for four dialog-title labels read by
 * LabelResourceAction; it is also the fallback for locales without their own bundle.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

public class LabelResource extends ListResourceBundle{

    private static final Object[][] CONTENTS = {{"labelWarning",     "Warning"},
                                                {"labelError",       "Error"},
                                                {"labelInformation", "Information"},
                                                {"labelQuery",       "Question"},

                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
