/*
 * Runs the button resource action once for install and once for uninstall, and expects both
 * proxies to end up with the same six English button captions.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Map;

import org.junit.Test;

public class ButtonResourceActionTest {

    private static final Map<String, Object> CAPTIONS = Map.of(
        "BUTTON_NEXT", "(&N)ext", "BUTTON_PREVIOUS", "(&P)revious", "BUTTON_RESUME", "(&R)esume",
        "BUTTON_CANCEL", "(&C)ancel", "BUTTON_QUIT", "(&Q)uit", "BUTTON_UNINSTALL", "(&U)ninstall");

    @Test
    public void installAndUninstallPublishTheEnglishCaptions() throws Exception {
        InstallerProxy ip = new InstallerProxy();
        new ButtonResourceAction().install(ip);
        // Whole-map equality also fails if the action sets any extra variable; the keys have no $
        // signs because the proxy strips them.
        assertEquals(CAPTIONS, ip.getVariables());

        UninstallerProxy up = new UninstallerProxy();
        new ButtonResourceAction().uninstall(up);
        assertEquals(CAPTIONS, up.getVariables());
    }

}
