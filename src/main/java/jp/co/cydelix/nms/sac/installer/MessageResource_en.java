/*
 * English bundle that inherits every message entry unchanged from MessageResource.
 */
package jp.co.cydelix.nms.sac.installer;

public class MessageResource_en extends MessageResource {

}
