/*
 * Base resource bundle holding English texts for six installer button labels, keyed by name; it is
 * also the fallback for any locale without its own bundle. The (&N)-style marker is part of each
 * stored string and reaches the installer variables unchanged.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

public class ButtonResource extends ListResourceBundle{

    private static final Object[][] CONTENTS = {{"buttonNext",      "(&N)ext"},
                                                {"buttonPrevious",  "(&P)revious"},
                                                {"buttonResume",    "(&R)esume"},
                                                {"buttonCancel",    "(&C)ancel"},
                                                {"buttonQuit",      "(&Q)uit"},
                                                {"buttonUninstall", "(&U)ninstall"}
                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
