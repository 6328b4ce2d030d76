/*
 * English bundle that inherits all four label entries from LabelResource.
 */
package jp.co.cydelix.nms.sac.installer;

public class LabelResource_en extends LabelResource {

}
