/*
 * Supplies the Japanese wording of the five installer messages, picked by ResourceBundle.getBundle
 * when the JVM default locale is Japanese. It extends ListResourceBundle directly, so any key
 * missing here would fall back to MessageResource through the parent chain.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

/**
 * Japanese message texts with the same keys as MessageResource. Keeps $PRODUCT_SHORT_NAME$ as a
 * literal token.
 */
public class MessageResource_ja extends ListResourceBundle{

    private static final String LS = "\n";

    /**
     * Key names must match the base bundle and the getString calls in MessageResourceAction
     * exactly. The two admin-check texts differ only in naming the installer or the uninstaller,
     * and unlike the English texts, none ends with a trailing space.
     */
    private static final Object[][] CONTENTS = {{"messageAdminCheckAction_i",     "インストーラを実行するユーザ権限がありません。管理者権限を"
                                                                                  + "持つユーザでログインしてから再度インストーラを"
                                                                                  + "実行してください。"
                                                },
                                                {"messageAdminCheckAction_u",     "アンインストーラを実行するユーザ権限がありません。管理者権限を"
                                                                                  + "持つユーザでログインしてから再度アンインストーラを"
                                                                                  + "実行してください。"
                                                },
                                                {"messageNewVersionAction",  "$PRODUCT_SHORT_NAME$"
                                                                                  + " はすでにインストールしています。"},
                                                {"messageOldVersionAction",  "$PRODUCT_SHORT_NAME$"
                                                                                  + " はすでにインストールしています。"
                                                                                  + "アンインストールしますか？"},
                                                {"messageOldVersionUninstallError",  "インストールしている "
                                                                                  + "$PRODUCT_SHORT_NAME$"
                                                                                  + " のアンインストールに失敗しました。"
                                                                                  + "インストーラを終了します。"},

                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
