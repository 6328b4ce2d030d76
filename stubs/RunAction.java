/*
 * Stand-in for the InstallAnywhere installer that loads this project's actions: sets the given
 * variables, creates the named action, runs install or uninstall and prints every variable.
 */
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class RunAction {

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || !args[0].matches("install|uninstall")) {
            System.err.println("usage: RunAction install|uninstall <action class> ['$NAME$=value' ...]");
            System.exit(2);
        }
        boolean install = args[0].equals("install");
        IAProxy proxy = install ? new InstallerProxy() : new UninstallerProxy();
        for (int i = 2; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            proxy.setVariable(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        CustomCodeAction action =
            (CustomCodeAction) Class.forName(args[1]).getDeclaredConstructor().newInstance();
        if (install) {
            action.install((InstallerProxy) proxy);
        } else {
            action.uninstall((UninstallerProxy) proxy);
        }
        proxy.getVariables().forEach((name, value) -> System.out.println(name + "=" + value));
    }

}
