/*
 * English bundle that inherits every button entry unchanged from ButtonResource.
 */
package jp.co.cydelix.nms.sac.installer;

public class ButtonResource_en extends ButtonResource {
}
