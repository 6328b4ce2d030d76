/*
 * Runs the label resource action for install and for uninstall, and expects the same four English
 * dialog titles from both.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Map;

import org.junit.Test;

public class LabelResourceActionTest {

    private static final Map<String, Object> TITLES = Map.of(
        "LABEL_WARNING", "Warning", "LABEL_ERROR", "Error",
        "LABEL_INFORMATION", "Information", "LABEL_QUERY", "Question");

    @Test
    public void installAndUninstallPublishTheEnglishTitles() throws Exception {
        InstallerProxy ip = new InstallerProxy();
        new LabelResourceAction().install(ip);
        // Whole-map equality means the action must set exactly these four variables and no others.
        assertEquals(TITLES, ip.getVariables());

        UninstallerProxy up = new UninstallerProxy();
        new LabelResourceAction().uninstall(up);
        assertEquals(TITLES, up.getVariables());
    }

}
